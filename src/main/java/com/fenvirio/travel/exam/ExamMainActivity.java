/*
 * Hosts two approval lists, travel and reimbursement, as tabs that share one content frame. Each
 * tab's fragment is kept alive and is hidden or shown rather than rebuilt. Taps on either tab go
 * through the click handlers to switchFragment. It finds or builds the fragment, hands it to
 * addOrReplaceFragment for the transaction, then marks the tab selected and updates the toolbar
 * title. currentTag is the shared state: it names the visible fragment and is saved across
 * recreation. It must still hold the old tag while a transaction is built, so that the previous
 * fragment can be hidden.
 */
package com.fenvirio.travel.exam;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.soltavia.dx.slt.handler.ClickHandler;
import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import com.soltavia.dx.slt.databinding.ActivityExamMainBinding;
import app.feature.main.shared.notice.state.NoticeCenter;
import app.travel.approval.expense.list.ReimbursementApprovalFragment;
import app.travel.approval.trip.TravelApprovalFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.router.ActivityRouter;

/**
 * Registers the screen with ARouter under this path.
 */
@Route(
   path = "/slt/exammain"
)
public class ExamMainActivity extends SltToolbarActivity {
   /**
    * Set by getContentView, and read by onCreate, onResume and every handler, so it must exist
    * before they run.
    */
   public ActivityExamMainBinding binding;
   /**
    * Tag of the fragment now visible, either "tag_travel" or "tag_reimbursement"; it is null
    * before the first switch.
    */
   public String currentTag;
   /**
    * These cached fragments are null after recreation until switchFragment looks them up again by
    * tag.
    */
   public TravelApprovalFragment travelFragment;
   public ReimbursementApprovalFragment reimbursementFragment;
   public String pageTitle;

   /** Opens "my approvals" (the home screen's approval block) through the router key "exammain", which needs a login. */
   public static void go(Context context) {
      ActivityRouter.getInstance().startActivity(context, "exammain");
   }

   @Override
   public void processParams() {
   }

   @Override
   public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
      this.binding = ActivityExamMainBinding.inflate(pInflater, pContainer, pAttachToRoot);
      // Handlers are attached as soon as the binding exists, so tab clicks route to
      // switchFragment.
      this.setHandlers();
      return this.binding.getRoot();
   }

   @Override
   public void onResume() {
      super.onResume();
      // Badges are re-read on each resume, so a notice cleared on another screen disappears when
      // the user returns.
      this.binding.travelTab.setHasNotification(NoticeCenter.getInstance().hasTravelNotice());
      this.binding.reimbursementTab.setHasNotification(NoticeCenter.getInstance().hasReimbursementNotice());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // binding is only set in getContentView, so this line relies on super.onCreate having
      // inflated the content first.
      this.fitStatusBar(this.binding.toolbarLayout, ActivityLayoutUtil.getStatusBarHeight(this));
      if (savedInstanceState != null) {
         this.currentTag = savedInstanceState.getString("current_tag");
      }
      // currentTag is null on a fresh start, or the restored tab after recreation, so this call
      // always ends with the travel fragment shown and any restored one hidden.
      this.switchFragment("tag_travel");
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Stored so that onCreate knows which fragment the restored fragment manager already shows.
      outState.putString("current_tag", this.currentTag);
   }

   private void setHandlers() {
      this.binding.setTravelHandler(new ClickHandler() {
         @Override
         public void onSelected() {
            ExamMainActivity.this.switchFragment("tag_travel");
         }
      });
      this.binding.setReimbursementHandler(new ClickHandler() {
         @Override
         public void onSelected() {
            ExamMainActivity.this.switchFragment("tag_reimbursement");
         }
      });
   }

   /**
    * Given one of the two tabs, marks it selected and the other not; any other view leaves both
    * unselected.
    */
   private void setViewSelected(View view) {
      TextView tab = this.binding.travelTab;
      boolean selected;
      if (view == tab) {
         selected = true;
      } else {
         selected = false;
      }

      tab.setSelected(selected);
      tab = this.binding.reimbursementTab;
      if (view == tab) {
         selected = true;
      } else {
         selected = false;
      }

      tab.setSelected(selected);
   }

   // Returns whether the shown fragment changed.
   private boolean switchFragment(String tag) {
      boolean changed = false;
      if ("tag_travel".equals(tag)) {
         // Re-tapping the tab already shown skips the transaction but still reselects the tab and
         // refreshes the title, and returns false.
         if (!"tag_travel".equals(this.currentTag)) {
            if (this.travelFragment == null) {
               // After recreation the fragment manager has already re-added the fragment under its
               // tag; reusing it avoids adding a second copy.
               this.travelFragment = (TravelApprovalFragment) this.getSupportFragmentManager().findFragmentByTag("tag_travel");
               if (this.travelFragment == null) {
                  this.travelFragment = TravelApprovalFragment.newInstance();
               }
            }

            // Must run before currentTag changes, because addOrReplaceFragment finds the fragment
            // to hide through the old tag. Example: going from travel to reimbursement, it hides
            // "tag_travel" and adds or shows "tag_reimbursement".
            this.addOrReplaceFragment(this.travelFragment, "tag_travel");
            this.currentTag = "tag_travel";
            changed = true;
         }

         this.setViewSelected(this.binding.travelTab);
         this.pageTitle = "我的出差审批单";
      } else if ("tag_reimbursement".equals(tag)) {
         if (!"tag_reimbursement".equals(this.currentTag)) {
            if (this.reimbursementFragment == null) {
               this.reimbursementFragment = (ReimbursementApprovalFragment) this.getSupportFragmentManager().findFragmentByTag("tag_reimbursement");
               if (this.reimbursementFragment == null) {
                  this.reimbursementFragment = ReimbursementApprovalFragment.newInstance();
               }
            }

            this.addOrReplaceFragment(this.reimbursementFragment, "tag_reimbursement");
            this.currentTag = "tag_reimbursement";
            changed = true;
         }

         this.setViewSelected(this.binding.reimbursementTab);
         this.pageTitle = "我的报销审批单";
      }

      // Reached for any tag; an unknown tag changes nothing, keeps the old title and returns
      // false.
      this.refreshToolbarTitle();
      return changed;
   }

   private void addOrReplaceFragment(Fragment fragment, String tag) {
      Fragment previous = this.getSupportFragmentManager().findFragmentByTag(this.currentTag);
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      if ("tag_travel".equals(tag)) {
         // Animations are set before the hide and add steps so that they apply to those
         // operations.
         transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
      }

      if ("tag_reimbursement".equals(tag)) {
         transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
      }

      if (previous != null) {
         transaction.hide(previous);
      }

      // The first visit adds the fragment to the frame; later visits only show the hidden
      // fragment, keeping its state.
      if (!fragment.isAdded()) {
         transaction.add(com.soltavia.dx.slt.slzl.R.id.contentFrame, fragment, tag);
      } else {
         transaction.show(fragment);
      }

      transaction.commit();
   }

   /**
    * Returns the title that switchFragment last stored; this is null before the first switch.
    */
   @Override
   public String getToolbarTitle() {
      return this.pageTitle;
   }
}
