/*
 * Dialog item handler that loads the chosen file into MapsActivity. The clicked index picks the
 * file from the adapter's list, and TraceFiles.load reads it through a file Uri. The dialog closes
 * only if loading succeeds; an IOException is printed and shown in a toast.
 */
package app.evlanor;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.Toast;

import com.quavarex.landareacalculator.R;
import com.quavarex.landareacalculator.areacalculator.MapsActivity;

import java.io.IOException;

/**
 * A {@link DialogInterface.OnClickListener} for a click on a file in the list dialog.
 */
public class ShareFileClickListener implements DialogInterface.OnClickListener {

    public final FileListAdapter adapter;

    public final Activity activity;

    public ShareFileClickListener(FileListAdapter adapter, Activity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            TraceFiles.load(Uri.fromFile(this.adapter.files.get(which)),
                    ((MapsActivity) this.activity));
            dialog.dismiss();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this.activity, this.activity.getString(R.string.error, e.getClass().getSimpleName() + "\n"
                    + e.getMessage()), Toast.LENGTH_LONG).show();
        }
    }
}
