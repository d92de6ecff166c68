/*
 * Shows picture URLs in a grid that can be tapped to view a picture or to delete it. The adapter
 * owns mList. setList replaces its contents and redraws everything. Each view holder gets an inner
 * delete callback that removes the URL from mList, animates the removal, and then hands a copy of
 * the remaining list, plus the removed URL, to the outer PicturesDeleteListener.
 */
package com.soltavia.dx.slt.business.travel.apply.add;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.ItemPicturesGridBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.photo.viewer.PhotoViewerActivity;

import java.util.ArrayList;
import java.util.List;

public class PicturesGridAdapter extends RecyclerView.Adapter {

  private final PicturesDeleteListener mDeleteListener;

  public PicturesGridAdapter(PicturesDeleteListener listener) {

    mDeleteListener = listener;
  }

  /**
   * The backing list of URLs. It is changed only by setList and by the inner delete callback.
   */
  private final List<String> mList = new ArrayList<>();

  public List<String> getList(){

    // Returns a copy, so callers cannot change the adapter's list without going through setList.
    return new ArrayList<>(mList);
  }

  public void setList(List<String> list){

    mList.clear();
    mList.addAll(list);
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new DataViewHolder(
        ItemPicturesGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
        new InnerDeleteListener() {
          @Override
          public void delete(String strategy) {

            // The index is looked up before removing, because it is needed for the removal
            // animation. Only the first matching URL is removed when duplicates exist.
            int index = mList.indexOf(strategy);
            mList.remove(strategy);
            notifyItemRemoved(index);

            // Runs after the list has changed, so the listener sees the list without the deleted
            // URL.
            mDeleteListener.afterDeleted(getList(), strategy);
          }
        });
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ((DataViewHolder) holder).bindData(mList.get(position), position);
  }

  @Override
  public int getItemCount() {
    return mList.size();
  }

  /**
   * Binds one URL to a grid cell and forwards delete taps to the adapter's inner callback.
   */
  static class DataViewHolder extends RecyclerView.ViewHolder {

    private ItemPicturesGridBinding mBinding;

    private final InnerDeleteListener mDeleteListener;

    DataViewHolder(ItemPicturesGridBinding binding, InnerDeleteListener listener) {
      super(binding.getRoot());
      mBinding = binding;
      mDeleteListener = listener;
    }

    public void bindData(String data, int position) {

      mBinding.setUrl(data);

      // Posted so that it runs after layout, when getWidth returns the measured width. The height
      // is then set equal to the width to make a square cell, which is shown only once it has been
      // sized.
      mBinding.imageLayout.post(new Runnable() {
        @Override
        public void run() {
          ViewGroup.LayoutParams params = mBinding.imageLayout.getLayoutParams();
          params.width = params.height = mBinding.imageLayout.getWidth();
          mBinding.imageLayout.requestLayout();
          mBinding.imageLayout.setVisibility(View.VISIBLE);
        }
      });

      mBinding.setHandler(new SingleClickHandler0() {
        @Override
        public void onSingleClick() {

          PhotoViewerActivity.go(mBinding.getRoot().getContext(), data);
        }
      });

      mBinding.setDeleteHandler(new SingleClickHandler0() {
        @Override
        public void onSingleClick() {

          // Passes the bound URL rather than the position, so the adapter finds the item by value
          // at the moment of the tap.
          mDeleteListener.delete(data);
        }
      });
    }
  }

  private interface InnerDeleteListener {

    void delete(String strategy);
  }
}
