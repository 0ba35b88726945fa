/*
 * Builds a setup screen for one chosen point and, on OK, stores a copy of that point with a delay
 * the user enters. The constructor takes the point and builds a vertical layout inside a
 * ScrollView. The layout holds the coordinates, a labelled numeric field prefilled with 1500 and
 * an OK button, and the object registers itself as the button's listener. The constructor must run
 * before show(), which puts that ScrollView on MainActivity.instance. onClick parses the field,
 * appends a new mObject to Main.gI().vecAtcl and switches back to MainActivity.mainView.
 */
package weldadex;

import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.blue.dragonball.MainActivity;

public class AddClick implements View.OnClickListener {

	/**
	 * Returns a new EditText on MainActivity.instance with the given hint, black text and gray
	 * hint text. Each pass of the loop runs the case picked by ID's hash, and that case reassigns
	 * ID to choose the next one.
	 */
	public EditText CreateEditText(String hint) {
		EditText editText = null;
		String ID = "\u06dc\u06e8\u06e4\u06da\u06d9\u06db\u06e0\u06d6\u06e7\u06eb\u06df\u06e0\u06dc\u06d9\u06d9";
		while (true) {
			switch (ID.hashCode() ^ 0x27e ^ 0xdb00d107) {
			case -1578349298:
				return editText;
			case -1045000666:
				ID = "\u06d7\u06da\u06d8\u06d8\u06d8\u06d8\u06e1\u06db\u06e4\u06e4\u06e1\u06d7\u06e4\u06e8\u06e2\u06e6\u06e0\u06d6";
				break;
			case -989961432:
				editText = new EditText(MainActivity.instance);
				ID = "\u06da\u06d8\u06e4\u06d6\u06e4\u06e1\u06e7\u06d8\u06d8\u06d8\u06df\u06d8\u06dc\u06e2\u06da\u06e5\u06e0\u06e0\u06e8\u06d8\u06e5\u06da\u06df\u06e1\u06e8\u06db\u06df\u06db\u06d7";
				break;
			case 94665344:
				editText.setTextColor(Color.BLACK);
				ID = "\u06db\u06d7\u06e6\u06e6\u06e7\u06ec\u06e2\u06db\u06df\u06e1\u06df\u06dc\u06e2\u06eb\u06e5\u06dc\u06d6\u06d6\u06e7\u06d8";
				break;
			case 803292462:
				editText.setHint(hint);
				ID = "\u06e8\u06d6\u06e5\u06d7\u06e1\u06d7\u06d6\u06d9\u06dc\u06d8\u06e0\u06e2\u06d8\u06d8\u06e0\u06ec\u06e1\u06d8\u06e1\u06e4\u06ec\u06e7\u06ec\u06e4\u06e4\u06e2\u06d6\u06d8\u06e7\u06e5\u06e5";
				break;
			case 1482137156:
				ID = "\u06db\u06eb\u06dc\u06e1\u06dc\u06db\u06dc\u06d8\u06df\u06e4\u06d8\u06ec\u06df\u06e2\u06eb";
				break;
			case 1485388051:
				editText.setHintTextColor(Color.GRAY);
				ID = "\u06d8\u06e6\u06e1\u06d8\u06e2\u06da\u06e2\u06d8\u06eb\u06e1\u06d8\u06e0\u06d8\u06e6\u06e0\u06e7\u06eb\u06dc\u06e2\u06e2";
				break;
			}
		}
	}

	@Override
	public void onClick(View view) {
		try {
			// The new point keeps select's x, y and r and takes the trimmed field text as its
			// fourth argument; select itself is not added to the list.
			Main.gI().vecAtcl.addElement(new mObject(select.x,select.y, select.r,
					Long.parseLong(edSleep.getText().toString().trim())));
		} catch (NumberFormatException e) {
			// Empty or unparsable text, or a number outside long's range, lands here, so nothing
			// is added and only the toast asking for digits appears.
			Toast.makeText(MainActivity.instance, "Chỉ nhập số", Toast.LENGTH_SHORT).show();
		}
		// This runs whether or not parsing failed, so OK always leaves the setup screen and
		// returns to MainActivity.mainView.
		MainActivity.instance.setContentView(MainActivity.mainView);
	}

	/**
	 * Uses the same loop scheme as CreateEditText and yields a TextView on MainActivity.instance
	 * with the given text in black.
	 */
	public TextView CreateTextView(String text) {
		TextView textView = null;
		String ID = "\u06e0\u06d9\u06e7\u06df\u06eb\u06df\u06df\u06d7\u06e1\u06e0\u06e4\u06d8\u06eb\u06dc\u06e7\u06d8\u06e0\u06e1\u06e7\u06d8\u06d9\u06df\u06e5\u06e5\u06eb\u06e5\u06d8";
		while (true) {
			switch (ID.hashCode() ^ 0xc4 ^ 0xbbb870c0) {
			case -1210853337:
				textView.setText(text);
				ID = "\u06eb\u06e0\u06e8\u06d8\u06e1\u06e8\u06d8\u06e8\u06d9\u06e1\u06e8\u06e1\u06db\u06e6\u06e2\u06ec\u06e0\u06e7\u06e1\u06d8";
				break;
			case -765376899:
				ID = "\u06e2\u06db\u06dc\u06e1\u06d7\u06e5\u06d8\u06da\u06e0\u06eb\u06e8\u06e8\u06d7\u06db\u06ec";
				break;
			case -532880396:
				return textView;
			case 40066847:
				textView.setTextColor(Color.BLACK);
				ID = "\u06d6\u06df\u06d8\u06dc\u06e2\u06e5\u06e5\u06e2\u06da\u06d7\u06d8\u06da\u06da\u06e5\u06e1\u06d8\u06ec\u06da\u06df";
				break;
			case 967747120:
				ID = "\u06e7\u06d9\u06e8\u06da\u06da\u06e2\u06e0\u06e5\u06e5\u06d9\u06dc\u06d8\u06e8\u06e7\u06d8\u06d9\u06d7\u06e0\u06df\u06da\u06e1\u06df\u06ec\u06e2";
				break;
			case 1863357867:
				textView = new TextView(MainActivity.instance);
				ID = "\u06d9\u06dc\u06eb\u06d6\u06eb\u06df\u06da\u06e5\u06e2\u06d6\u06df\u06e0\u06e1\u06d9\u06eb\u06d6\u06e5\u06d8\u06da\u06e6\u06e2\u06d9";
				break;
			}
		}
	}

	/**
	 * Shows the setup screen by making scSetup the activity's content view, so the constructor
	 * must already have built it.
	 */
	public void show() {
		String ID = "\u06d8\u06d8\u06e6\u06e8\u06d6\u06e7\u06eb\u06df\u06e7\u06e6\u06d9\u06dc\u06d8\u06ec\u06e8\u06df\u06dc\u06e8\u06e6\u06dc\u06e6\u06e6\u06da\u06da\u06dc\u06e4\u06d6";
		while (true) {
			switch (ID.hashCode() ^ 0x396 ^ 0x4d3606fc) {
			case -1710485033:
				MainActivity.instance.setContentView(scSetup);
				ID = "\u06eb\u06e1\u06e1\u06d8\u06dc\u06e5\u06e5\u06d8\u06e4\u06e4\u06e0\u06da\u06eb\u06d8\u06db\u06e4\u06e6\u06e5\u06e4\u06e5\u06da\u06ec\u06e4\u06d7";
				break;
			case 2126790450:
				ID = "\u06e0\u06e7\u06e8\u06d8\u06d7\u06d9\u06e4\u06e4\u06d9\u06dc\u06d8\u06dc\u06e2\u06da\u06ec\u06e2\u06dc\u06d8\u06db\u06e1\u06dc\u06d8\u06e7\u06eb\u06e1\u06d8\u06e6\u06d8\u06e1\u06df\u06e1\u06e7";
				break;
			case -1232752748:
				return;
			}
		}
	}

	/**
	 * The views and the chosen point are kept as fields because onClick, which the button calls
	 * later, reads select and edSleep.
	 */
	Button ok;

	mObject select;
	ScrollView scSetup;
	LinearLayout setup;
	TextView location, tvSleep;
	EditText edSleep;

	public AddClick(mObject temp) {
		this.select = temp;
		scSetup = new ScrollView(MainActivity.instance);
		setup = new LinearLayout(MainActivity.instance);
		setup.setOrientation(LinearLayout.VERTICAL);
		setup.setBackgroundColor(-2236963);
		// This label shows the point's x and y separated by a colon, for example 120:340.
		location = CreateTextView("Toạ độ: " + select.x + ":" + select.y);
		tvSleep = CreateTextView("Nhập quãng nghỉ (mili giây):");
		edSleep = CreateEditText("Nhập quãng nghỉ (mili giây):");
		// This requests a number keyboard, but an emptied field still fails to parse in onClick.
		edSleep.setInputType(InputType.TYPE_CLASS_NUMBER);
		// 1500 is the delay that is used when the user just presses OK.
		edSleep.setText("1500");
		ok = new Button(MainActivity.instance);
		ok.setText("OK");
		ok.setTextColor(Color.BLACK);
		// This object is the button's listener, so pressing OK runs onClick above.
		ok.setOnClickListener(this);

		setup.addView(location);
		setup.addView(tvSleep);
		setup.addView(edSleep);
		setup.addView(ok);
		scSetup.addView(setup);

	}

}
