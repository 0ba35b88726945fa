package weldadex;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blue.dragonball.MainActivity;

public class DevMode {
   private static DevMode me;
   private LinearLayout Mode;
   private ScrollView scMode;
   private Button btnOk;

   public static DevMode gI() {
      if (me == null) {
         me = new DevMode();
      }

      me.update();
      return me;
   }

   public final void update() {
      MainActivity ma = MainActivity.instance;
      scMode = new ScrollView(ma);
      Mode = new LinearLayout(ma);
      Mode.setOrientation(LinearLayout.VERTICAL);
      Mode.setBackgroundColor(0xFFDDDDDD);
      btnOk = new Button(ma);
      btnOk.setText("OK");
      btnOk.setTextColor(0xFF000000);
      btnOk.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            MainActivity.instance.setContentView(MainActivity.mainView);
         }
      });
      Mode.addView(btnOk);
      scMode.addView(Mode);
   }

   public TextView CreateTextView(String text) {
      TextView tv = new TextView(MainActivity.instance);
      tv.setTextColor(0xFF000000);
      tv.setText(text);
      return tv;
   }

   public void show() {
      MainActivity.instance.setContentView(DevMode.gI().scMode);
   }

   /** The address of a page on the game's site: the path after the current language's base URL. */
   public static String getUrl(String path) {
      return app.ui.GameData.baseUrl + path;
   }

   // Each output char is built from a pair of input chars: (first + second) ^ 0xff
   public static String x(String s) {
      char[] arr = new char[s.length() / 2];

      for (int i = 0; i < s.length() / 2; ++i) {
         char pass = s.charAt(i * 2);
         char key = s.charAt(i * 2 + 1);
         arr[i] = (char)(pass + key ^ 255);
      }

      return new String(arr);
   }
}
