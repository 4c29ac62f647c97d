/*
 * Dialog button handler that saves the given stack to a CSV file in a folder, named from the
 * dialog's filename field. On success it dismisses the dialog and shows a confirming toast. Any
 * exception is caught and shown in a toast with its class name and message.
 */
package app.evlanor;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.quavarex.landareacalculator.R;

import java.io.File;
import java.util.Stack;

public class SaveCsvClickListener implements DialogInterface.OnClickListener {

    public final File folder;
    public final Stack fileStack;
    public final Dialog dialog;
    public final Activity activity;
    public final View dialogView;

    public SaveCsvClickListener(View dialogView, File folder, Stack fileStack, Dialog dialog, Activity activity) {
        this.dialogView = dialogView;
        this.folder = folder;
        this.fileStack = fileStack;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            String filename = ((EditText) this.dialogView.findViewById(R.id.filename)).getText().toString();
            // Only an empty field takes the default, since a name of spaces has length above zero.
            // The default is "QuavaRexMarathi_" followed by the current millis, the prefix that
            // FileListAdapter shows as a date.
            if (filename.length() < 1) {
                filename = "QuavaRexMarathi_" + System.currentTimeMillis();
            }
            File file = new File(this.folder, filename + ".csv");
            TraceFiles.save(file, this.fileStack);
            // Reached only if save returns without throwing.
            this.dialog.dismiss();
            Toast.makeText(this.activity, R.string.filesaved, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this.activity, this.activity.getString(R.string.error, e.getClass().getSimpleName() + "\n"
                    + e.getMessage()), Toast.LENGTH_LONG).show();
        }
    }

}
