/*
 * Assigns the view fields of HomeActivity by looking up each id under a root view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the root, so the
 * content view must be set before it runs. Each lookup goes through ButterKnife's
 * findRequiredViewAsType, which fails when the id is absent or the view has another class. Besides
 * plain layouts, images and text views, it binds a PieChart, a Banner and a GlideImageView. unbind
 * nulls the target and every field assigned in the constructor, and refuses a second call.
 */
package cotton.like.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.sunfusheng.glideimageview.GlideImageView;
import com.youth.banner.Banner;

import cotton.like.R;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; its null state is how unbind detects it has already
   * run.
   */
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Passes the decor view, so every id below is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    // The target is stored first so that unbind can later reach the same instance.
    this.target = target;

    // waring_inter and waring_inter2 are separate LinearLayouts bound from two separate ids.
    target.waring_inter = Utils.findRequiredViewAsType(source, R.id.waring_inter, "field 'waring_inter'", LinearLayout.class);
    target.waring_inter2 = Utils.findRequiredViewAsType(source, R.id.waring_inter2, "field 'waring_inter2'", LinearLayout.class);
    target.home_activity_title = Utils.findRequiredViewAsType(source, R.id.home_activity_title, "field 'home_activity_title'", TextView.class);
    target.ll_dispatch = Utils.findRequiredViewAsType(source, R.id.ll_dispatch, "field 'll_dispatch'", LinearLayout.class);
    target.ll_info = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'll_info'", LinearLayout.class);
    target.lh_pzgl = Utils.findRequiredViewAsType(source, R.id.lh_pzgl, "field 'lh_pzgl'", LinearLayout.class);
    // Each iv_ field is required to be an ImageView; a layout element of another class under the
    // same id makes the binding fail.
    target.iv_equtask = Utils.findRequiredViewAsType(source, R.id.iv_equtask, "field 'iv_equtask'", ImageView.class);
    target.iv_maintask = Utils.findRequiredViewAsType(source, R.id.iv_maintask, "field 'iv_maintask'", ImageView.class);
    target.iv_firetask = Utils.findRequiredViewAsType(source, R.id.iv_firetask, "field 'iv_firetask'", ImageView.class);
    target.iv_secutask = Utils.findRequiredViewAsType(source, R.id.iv_secutask, "field 'iv_secutask'", ImageView.class);
    target.iv_dispatchform = Utils.findRequiredViewAsType(source, R.id.iv_dispatchform, "field 'iv_dispatchform'", ImageView.class);
    target.iv_duty = Utils.findRequiredViewAsType(source, R.id.iv_duty, "field 'iv_duty'", ImageView.class);
    target.iv_jdxj = Utils.findRequiredViewAsType(source, R.id.iv_jdxj, "field 'iv_jdxj'", ImageView.class);
    target.iv_agxj = Utils.findRequiredViewAsType(source, R.id.iv_agxj, "field 'iv_agxj'", ImageView.class);
    target.iv_kfxj = Utils.findRequiredViewAsType(source, R.id.iv_kfxj, "field 'iv_kfxj'", ImageView.class);
    target.iv_jdjb = Utils.findRequiredViewAsType(source, R.id.iv_jdjb, "field 'iv_jdjb'", ImageView.class);
    target.iv_fklf = Utils.findRequiredViewAsType(source, R.id.iv_fklf, "field 'iv_fklf'", ImageView.class);
    target.iv_lh_yhda = Utils.findRequiredViewAsType(source, R.id.iv_lh_yhda, "field 'iv_lh_yhda'", ImageView.class);
    target.iv_lh_pzgl = Utils.findRequiredViewAsType(source, R.id.iv_lh_pzgl, "field 'iv_lh_pzgl'", ImageView.class);
    // The field name differs from its id: piechar_dispatchform is filled from the view with id
    // dispatchfromstat, and it must be a PieChart.
    target.piechar_dispatchform = Utils.findRequiredViewAsType(source, R.id.dispatchfromstat, "field 'piechar_dispatchform'", PieChart.class);
    // This field is a RelativeLayout, unlike the LinearLayout fields above, and a mismatch in the
    // layout fails here.
    target.ll_piechar_dispatch = Utils.findRequiredViewAsType(source, R.id.ll_piechar_dispatch, "field 'll_piechar_dispatch'", RelativeLayout.class);
    // Another field whose name differs from its id: banner_ad is bound from the id banner and must
    // be a Banner.
    target.banner_ad = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner_ad'", Banner.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    // image12 must be a GlideImageView, the library image view class, not a plain ImageView.
    target.image12 = Utils.findRequiredViewAsType(source, R.id.image12, "field 'image12'", GlideImageView.class);
    target.iv_scan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    target.officename = Utils.findRequiredViewAsType(source, R.id.officename, "field 'officename'", TextView.class);
    target.ll_set = Utils.findRequiredViewAsType(source, R.id.ll_set, "field 'll_set'", LinearLayout.class);
    // The two dispatchform_ text fields are bound from ids of the same names, each required to be
    // a TextView.
    target.dispatchform_finished = Utils.findRequiredViewAsType(source, R.id.dispatchform_finished, "field 'dispatchform_finished'", TextView.class);
    target.dispatchform_all = Utils.findRequiredViewAsType(source, R.id.dispatchform_all, "field 'dispatchform_all'", TextView.class);
    // The tv_ fields are TextViews, bound separately from the iv_ ImageViews that share part of
    // their names.
    target.tv_equtask = Utils.findRequiredViewAsType(source, R.id.tv_equtask, "field 'tv_equtask'", TextView.class);
    target.tv_secutask = Utils.findRequiredViewAsType(source, R.id.tv_secutask, "field 'tv_secutask'", TextView.class);
    target.tv_firetask = Utils.findRequiredViewAsType(source, R.id.tv_firetask, "field 'tv_firetask'", TextView.class);
    target.tv_maintask = Utils.findRequiredViewAsType(source, R.id.tv_maintask, "field 'tv_maintask'", TextView.class);
    target.tv_dispatchform = Utils.findRequiredViewAsType(source, R.id.tv_dispatchform, "field 'tv_dispatchform'", TextView.class);
    target.tv_dutyrecord = Utils.findRequiredViewAsType(source, R.id.tv_dutyrecord, "field 'tv_dutyrecord'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.dispatchform_progress_title = Utils.findRequiredViewAsType(source, R.id.dispatchform_progress_title, "field 'dispatchform_progress_title'", TextView.class);
    target.task_progress_title = Utils.findRequiredViewAsType(source, R.id.task_progress_title, "field 'task_progress_title'", TextView.class);
    // fl_dispatchform is the only FrameLayout bound here; it is the last lookup, and an exception
    // in any earlier lookup leaves it unassigned.
    target.fl_dispatchform = Utils.findRequiredViewAsType(source, R.id.fl_dispatchform, "field 'fl_dispatchform'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, marking the binding as released.
    this.target = null;

    // Each field assigned in the constructor is set back to null here, in the same order.
    target.waring_inter = null;
    target.waring_inter2 = null;
    target.home_activity_title = null;
    target.ll_dispatch = null;
    target.ll_info = null;
    target.lh_pzgl = null;
    target.iv_equtask = null;
    target.iv_maintask = null;
    target.iv_firetask = null;
    target.iv_secutask = null;
    target.iv_dispatchform = null;
    target.iv_duty = null;
    target.iv_jdxj = null;
    target.iv_agxj = null;
    target.iv_kfxj = null;
    target.iv_jdjb = null;
    target.iv_fklf = null;
    target.iv_lh_yhda = null;
    target.iv_lh_pzgl = null;
    target.piechar_dispatchform = null;
    target.ll_piechar_dispatch = null;
    target.banner_ad = null;
    target.tv_username = null;
    target.image12 = null;
    target.iv_scan = null;
    target.officename = null;
    target.ll_set = null;
    target.dispatchform_finished = null;
    target.dispatchform_all = null;
    target.tv_equtask = null;
    target.tv_secutask = null;
    target.tv_firetask = null;
    target.tv_maintask = null;
    target.tv_dispatchform = null;
    target.tv_dutyrecord = null;
    target.tv_info = null;
    target.dispatchform_progress_title = null;
    target.task_progress_title = null;
    target.fl_dispatchform = null;
  }
}
