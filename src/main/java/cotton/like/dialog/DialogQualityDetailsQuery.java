/*
 * Shows a query dialog with two text fields, for the inspection project and the inspecting person,
 * plus two caller-supplied button handlers. getFilter takes a snapshot of both fields in a filter.
 * Its doFilter returns 1 for a QualityTatol record that contains each non-empty field as a
 * substring, and 0 otherwise, so an empty field matches everything.
 */
package cotton.like.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cotton.like.R;
import cotton.like.base.DialogBase;
import cotton.like.filter.QualityTatolFilter;
import cotton.like.greendao.Entity.QualityTatol;

public class DialogQualityDetailsQuery extends DialogBase {

    public DialogQualityDetailsQuery(Context context, View.OnClickListener onClickListener, View.OnClickListener onClickListener1) {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.a_lh_quality_details_query);
        this.findViewById(R.id.btnLeft).setOnClickListener(onClickListener);
        this.findViewById(R.id.btnRight).setOnClickListener(onClickListener1);
    }

    public QualityTatolFilter getFilter() {
        String inspectProject = ((EditText) findViewById(R.id.inspectProject)).getText().toString();
        String inspectPeople = ((EditText) findViewById(R.id.inspectPeople)).getText().toString();
        // The inner class is package-private but is returned as QualityTatolFilter, so callers
        // outside the package reach it only through doFilter.
        FinishedDispatchFormFilter filter = new FinishedDispatchFormFilter(inspectProject, inspectPeople);
        return filter;
    }

    final class FinishedDispatchFormFilter implements QualityTatolFilter {
        String inspectProject;
        String inspectPeople;

        public FinishedDispatchFormFilter(String inspectProject, String inspectPeople) {
            this.inspectProject = inspectProject;
            this.inspectPeople = inspectPeople;
        }

        @Override
        public int doFilter(QualityTatol qualityTatol) {
            // A null or empty record value fails only when its query field is filled in; with both
            // fields blank, every record gets 1.
            if (!TextUtils.isEmpty(inspectProject)) {
                if (TextUtils.isEmpty(qualityTatol.getInspectProject()) || qualityTatol.getInspectProject().indexOf(inspectProject) == -1)
                    return 0;
            }
            if (!TextUtils.isEmpty(inspectPeople)) {
                if (TextUtils.isEmpty(qualityTatol.getInspectPeople()) || qualityTatol.getInspectPeople().indexOf(inspectPeople) == -1)
                    return 0;
            }
            return 1;
        }
    }
}
