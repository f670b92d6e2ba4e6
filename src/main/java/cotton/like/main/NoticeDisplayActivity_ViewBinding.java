/*
 * Binds the views of a NoticeDisplayActivity into its fields and later clears them. The
 * one-argument constructor uses the activity window's decor view as the layout root and hands over
 * to the two-argument constructor, which looks up each id under that root and casts it to the
 * field's type. unbind() nulls the same fields and can run only once per binding.
 */
package cotton.like.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cotton.like.R;

public class NoticeDisplayActivity_ViewBinding implements Unbinder {
  private NoticeDisplayActivity target;

  public NoticeDisplayActivity_ViewBinding(NoticeDisplayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: ButterKnife's Utils fails with an exception naming the field if the
   * id is absent under source or the view has another type, so a layout without one of these ids
   * cannot be bound.
   */
  public NoticeDisplayActivity_ViewBinding(NoticeDisplayActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.ll_attach_info = Utils.findRequiredViewAsType(source, R.id.ll_attach_info, "field 'll_attach_info'", LinearLayout.class);
    target.ll_attach_list = Utils.findRequiredViewAsType(source, R.id.ll_attach_list, "field 'll_attach_list'", LinearLayout.class);
    // Field and resource names differ here and in the next lines: tv_title comes from R.id.title,
    // tv_publisher from R.id.publisher, and so on. A renamed layout id must be changed in this
    // string-free id reference, not in the field name.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    target.tv_publisher = Utils.findRequiredViewAsType(source, R.id.publisher, "field 'tv_publisher'", TextView.class);
    target.wv_maintext = Utils.findRequiredViewAsType(source, R.id.maintext, "field 'wv_maintext'", WebView.class);
    target.tv_office = Utils.findRequiredViewAsType(source, R.id.office, "field 'tv_office'", TextView.class);
    target.tv_pubdate = Utils.findRequiredViewAsType(source, R.id.pubdate, "field 'tv_pubdate'", TextView.class);
    target.tv_valid_time = Utils.findRequiredViewAsType(source, R.id.valid_time, "field 'tv_valid_time'", TextView.class);
  }

  @Override
  public void unbind() {
    NoticeDisplayActivity target = this.target;
    // target doubles as the "bound" marker; a second unbind finds it null and throws instead of
    // silently nulling fields on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.ll_attach_info = null;
    target.ll_attach_list = null;
    target.tv_title = null;
    target.tv_publisher = null;
    target.wv_maintext = null;
    target.tv_office = null;
    target.tv_pubdate = null;
    target.tv_valid_time = null;
  }
}
