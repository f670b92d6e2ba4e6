/*
 * Shows a query dialog with three text fields, for test module, tester and test result, plus two
 * caller-supplied button handlers. getFilter captures the fields in a filter. Its doFilter returns
 * 1 for a QualityDetail that contains each non-empty field as a substring, and 0 otherwise, so
 * with all three blank every record passes.
 */
package cotton.like.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cotton.like.R;
import cotton.like.base.DialogBase;
import cotton.like.filter.QualityDetailFilter;
import cotton.like.greendao.Entity.QualityDetail;

public class QualityDetailDetailsQuery extends DialogBase {

    public QualityDetailDetailsQuery(Context context, View.OnClickListener onClickListener, View.OnClickListener onClickListener1) {
        super(context, R.style.Theme_dialog);
        setContentView(R.layout.a_lh_quality_details_query2);
        this.findViewById(R.id.btnLeft).setOnClickListener(onClickListener);
        this.findViewById(R.id.btnRight).setOnClickListener(onClickListener1);
    }

    /**
     * Call after input, from a button handler; the returned filter does not see later edits.
     */
    public QualityDetailFilter getFilter() {
        String testModule = ((EditText) findViewById(R.id.testModule)).getText().toString();
        String testPeople = ((EditText) findViewById(R.id.testPeople)).getText().toString();
        String testResult = ((EditText) findViewById(R.id.testResult)).getText().toString();
        FinishedDispatchFormFilter filter = new FinishedDispatchFormFilter(testModule, testPeople, testResult);
        return filter;
    }

    final class FinishedDispatchFormFilter implements QualityDetailFilter {
        String testModule;
        String testPeople;
        String testResult;

        public FinishedDispatchFormFilter(String testModule, String testPeople, String testResult) {
            this.testModule = testModule;
            this.testPeople = testPeople;
            this.testResult = testResult;
        }

        @Override
        public int doFilter(QualityDetail qualityDetail) {
            // Checks run in order and the first failure returns 0. A result query of "pass"
            // accepts "passed" but rejects a record whose result is null, even when module and
            // tester match.
            if (!TextUtils.isEmpty(testModule)) {
                if (TextUtils.isEmpty(qualityDetail.getTestModule()) || qualityDetail.getTestModule().indexOf(testModule) == -1)
                    return 0;
            }
            if (!TextUtils.isEmpty(testPeople)) {
                if (TextUtils.isEmpty(qualityDetail.getTestPeople()) || qualityDetail.getTestPeople().indexOf(testPeople) == -1)
                    return 0;
            }
            if (!TextUtils.isEmpty(testResult)) {
                if (TextUtils.isEmpty(qualityDetail.getTestResult()) || qualityDetail.getTestResult().indexOf(testResult) == -1)
                    return 0;
            }
            return 1;
        }
    }
}
