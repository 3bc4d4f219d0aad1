package pridezo.familyphotocollage.maruti;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * A class for the custom edit text.
 */
public class KeyboardEditText extends EditText {
    // Context of the view
    Context context;

    /**
     * Constructor which simply calls the constructor of the super class and initialises the local variables.
     *
     * @param context -> Context of the view.
     * @param attrs   -> Attributes corresponding to the edit text in the layout.
     */
	public KeyboardEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context=context;
	}

    /**
     * Hides the soft keyboard when the back key is pressed. The key event is never consumed.
     */
    @Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Uses the context given to the constructor. Returning false on the back key lets the
			// event go on through normal key dispatch after the keyboard is hidden.
			InputMethodManager mgr = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			mgr.hideSoftInputFromWindow(getWindowToken(), 0);
			return false;
		} else {
			return false;
		}
	}
}
