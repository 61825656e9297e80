// Stand-in for the Polyv demo's download screen (com.easefun.polyvsdk.activity.PolyvDownloadActivity):
// a plain Activity listing the rows of the download table.
package com.easefun.polyvsdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.easefun.polyvsdk.adapter.PolyvDownloadListViewAdapter;
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;

public class PolyvDownloadActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        listView.setAdapter(new PolyvDownloadListViewAdapter(
                PolyvDownloadSQLiteHelper.getInstance(this).getAll(), this, listView));
        setContentView(listView);
    }
}
