/*
 * newInstance stores the picture's address in the arguments, and onCreateView inflates
 * fragment_client. onViewCreated then reads the address back and hands it to the Fresco
 * SimpleDraweeView. As a tab, the fragment returns true for every click.
 */
package com.soltavia.dx.slt.business.client;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.business.main.ITab;
import com.soltavia.dx.slt.router.ParamFetcher;

/**
 * Client tab (route /slt/fragment/client): shows the picture named by its "urlOrPath" argument.
 */
public class ClientFragment extends BaseFragment implements ITab {

    public static final String ARG_URL_OR_PATH = "urlOrPath";

    /**
     * The value lives in the arguments bundle, so it is still there when the system recreates the
     * fragment.
     */
    public static ClientFragment newInstance(String urlOrPath) {
        ClientFragment fragment = new ClientFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_URL_OR_PATH, urlOrPath);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean onTabClick() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_client, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // With "" as the fallback, the empty check below skips setImageURI when no address was
        // given, leaving the image unset.
        String urlOrPath = ParamFetcher.getAsString(getArguments(), ARG_URL_OR_PATH, "");
        SimpleDraweeView imageView = view.findViewById(R.id.image_view);
        if (!urlOrPath.isEmpty()) {
            imageView.setImageURI(urlOrPath);
        }
    }
}
