/*
 * Receives a broadcast whose data URI names a package, looks up that package's display label, and
 * shows a long custom toast saying it was optimized. The label lookup comes first, so any failure
 * there stops the toast from being built.
 */
package com.qualelin.fourgbcleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.qualelin.fourgbcleaner.R;

public class AppListener extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // For a package URI such as "package:com.example.app", the scheme-specific part is just
        // "com.example.app".
        String packageName = intent.getData().getEncodedSchemeSpecificPart();

        // No toast for this app's own package
        if (packageName.equals("fast.cleaner.battery.saver")) {

        }else {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            String name = null;
            try {
                // This throws NameNotFoundException if the package is not currently installed,
                // which skips straight to the catch block.
                name = pm.getApplicationLabel(pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA)).toString();
                LayoutInflater inflater = LayoutInflater.from(context);
                View customToastroot = inflater.inflate(R.layout.my_toast, null);
                ImageView iv = customToastroot.findViewById(R.id.image);
                TextView tv = customToastroot.findViewById(R.id.textView1);
                tv.setText(name + " Is Optimized by Fast Cleaner & Battery Saver.");

                Toast cmtoast = new Toast(context);
                // The toast sits at the vertical center, shifted 120 pixels down.
                cmtoast.setGravity(Gravity.CENTER_VERTICAL, 0, 120);
                cmtoast.setDuration(Toast.LENGTH_LONG);
                cmtoast.setView(customToastroot );
                cmtoast.show();


            } catch (PackageManager.NameNotFoundException e) {
                // The exception is only logged, so no toast appears for an unknown package.
                e.printStackTrace();
            }



        }
    }
}
