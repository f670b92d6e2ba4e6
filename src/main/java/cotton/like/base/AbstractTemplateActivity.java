/*
 * Base Activity that registers each instance with the ScreenManager shared through GlobalVar in
 * onCreate, and removes it again in onBackPressed or when the back key goes down.
 */
package cotton.like.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import cotton.like.GlobalVar;
import cotton.like.utils.ScreenManager;

public class AbstractTemplateActivity extends Activity {
	public static ScreenManager screenManager = GlobalVar.getScreen();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		screenManager.pushactivity(this);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		screenManager.popactivity(this);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first back-key event counts, so auto-repeat does not pop again; returning false
		// reports the key as not consumed here.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			screenManager.popactivity(this);
		}
		return false;
	}

}
