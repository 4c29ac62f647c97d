/*
 * List adapter over a mutable copy of a file array that shows each file by a display name beside a
 * delete icon. getView reuses rows through a ViewHolder kept in the row's tag and stamps each icon
 * with its row position. The one shared delete listener reads that position, removes the file from
 * the list, deletes it on disk and refreshes the view.
 */
package app.evlanor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavarex.landareacalculator.R;
import com.quavarex.landareacalculator.areacalculator.MapsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class FileListAdapter extends BaseAdapter {

    public static class ViewHolder {
        public View iconView;
        public TextView nameView;
    }

    public final ArrayList<File> files;

    public final LayoutInflater inflater;

    public FileListAdapter( File[] files, MapsActivity activity ) {
        // Copied into an ArrayList because the fixed-size list from Arrays.asList would reject the
        // remove in deleteListener.
        this.files = new ArrayList<> ( Arrays.asList ( files ) );
        this.inflater = activity.getLayoutInflater();
    }

    // Deletes the file whose position is stored in the clicked icon's tag.
    public final View.OnClickListener deleteListener = new View.OnClickListener () {

        @Override
        public void onClick( View v ) {
            // The tag is the position set in getView. Removing by int index shifts later files
            // down one place, so notifyDataSetChanged redraws the rows and re-tags each icon with
            // its new position.
            files.remove ( ( (Integer) v.getTag () ).intValue () ).delete ();
            notifyDataSetChanged ();
        }
    };

    @Override
    public int getCount() {
        return files.size ();
    }

    @Override
    public Object getItem( int position ) {
        return files.get ( position );
    }

    @Override
    public long getItemId( int position ) {
        return position;
    }

    @Override
    public View getView( int position, View convertView, ViewGroup parent ) {
        ViewHolder holder;
        if ( convertView == null ) {
            convertView = this.inflater.inflate ( R.layout.deletelistitem, null );
            holder = new ViewHolder ();
            holder.iconView = convertView.findViewById ( R.id.icon );
            holder.nameView = (TextView) convertView.findViewById ( R.id.text );
            holder.iconView.setOnClickListener ( deleteListener );
            convertView.setTag ( holder );
        } else {
            holder = (ViewHolder) convertView.getTag ();
        }
        String fileName = this.files.get ( position ).getName ();
        // Such names end in a millisecond timestamp, shown as a date.
        if ( fileName.startsWith ( "QuavaRexMarathi_" ) ) {
            try {
                // For "QuavaRexMarathi_123.csv" the text between the last '_' and the last '.' is
                // "123", which is read as milliseconds. If that text is not a number, the full
                // file name is shown instead.
                fileName = new Date ( Long.parseLong ( fileName.substring ( fileName.lastIndexOf ( "_" ) + 1, fileName.lastIndexOf ( "." ) ) ) ).toLocaleString ();
            } catch (
                    NumberFormatException ignored ) {
            }
        } else {
            // Drops the extension, so "field.csv" is shown as "field".
            fileName = fileName.substring ( 0, fileName.lastIndexOf ( "." ) );
        }
        holder.nameView.setText ( fileName );
        holder.iconView.setTag ( position );
        return convertView;
    }

}
