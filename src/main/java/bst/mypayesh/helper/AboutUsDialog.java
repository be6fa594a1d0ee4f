/*
 * Shows the about-the-application dialog. onCreate removes the title bar, loads
 * dialog_about_application, widens the window with a custom background, justifies two text views
 * on newer platforms and wires a close button.
 */
package bst.mypayesh.helper;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import bst.mypayesh.R;
import app.compat.PlatformCompat;
import androidx.annotation.NonNull;

public class AboutUsDialog extends AlertDialog {
    Context context;

    private TextView textView1;
    private TextView textView5;
    private LinearLayout[] tellLines = new LinearLayout[4];

    public AboutUsDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run before super.onCreate and setContentView, because Android throws if a
        // window feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_about_application);

        textView1 = findViewById(R.id.text_view_1);
        textView5 = findViewById(R.id.text_view_5);

        if (getWindow() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // The window takes 90% of the display width and the int cast truncates it, so a 1080
            // px display gives 972 px. The height follows the content.
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT ;
            getWindow().setAttributes(params);
            getWindow().setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.custom_dialog_for_instruction));
        }

        // Only on API 29 (Q) and later are textView1 and textView5 passed to PlatformCompat. Older
        // devices keep the alignment set in the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            PlatformCompat.enableInterWordJustification(textView1);
            PlatformCompat.enableInterWordJustification(textView5);
        }

        findViewById(R.id.dismiss_dialog).setOnClickListener(view -> dismiss());
    }
}
