// Stand-in for the Polyv demo's download list (com.easefun.polyvsdk.adapter.PolyvDownloadListViewAdapter):
// one row per download with its title and progress. Tapping a row starts (or resumes) its download;
// progress is written to the download table, and a finished row leaves the list and is handed to the
// DownloadSuccessListener.
package com.easefun.polyvsdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.easefun.polyvsdk.PolyvDownloader;
import com.easefun.polyvsdk.PolyvDownloaderErrorReason;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.easefun.polyvsdk.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2;
import com.easefun.polyvsdk.util.PolyvErrorMessageUtils;

import java.util.List;

public class PolyvDownloadListViewAdapter extends BaseAdapter {
    private final List<PolyvDownloadInfo> infos;
    private final Context context;
    private DownloadSuccessListener downloadSuccessListener;

    public PolyvDownloadListViewAdapter(List<PolyvDownloadInfo> infos, Context context, ListView listView) {
        this.infos = infos;
        this.context = context;
        listView.setOnItemClickListener((parent, view, position, id) -> start(infos.get(position)));
    }

    public void setDownloadSuccessListener(DownloadSuccessListener downloadSuccessListener) {
        this.downloadSuccessListener = downloadSuccessListener;
    }

    private void start(PolyvDownloadInfo info) {
        PolyvDownloader downloader = PolyvDownloaderManager.getPolyvDownloader(info.getVid(), info.getBitrate(), info.getFileType());
        downloader.setPolyvDownloadProressListener2(new IPolyvDownloaderProgressListener2() {
            @Override
            public void onDownload(long current, long total) {
                PolyvDownloadSQLiteHelper.getInstance(context).update(info, current, total);
                notifyDataSetChanged();
            }

            @Override
            public void onDownloadSuccess(int bitrate) {
                infos.remove(info);
                notifyDataSetChanged();
                if (downloadSuccessListener != null) {
                    downloadSuccessListener.onDownloadSuccess(info);
                }
            }

            @Override
            public void onDownloadFail(PolyvDownloaderErrorReason reason) {
                Toast.makeText(context, PolyvErrorMessageUtils.getDownloaderErrorMessage(
                        reason.getType(), info.getFileType()), Toast.LENGTH_SHORT).show();
            }
        });
        downloader.start(context);
    }

    @Override
    public int getCount() {
        return infos.size();
    }

    @Override
    public Object getItem(int position) {
        return infos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        PolyvDownloadInfo info = infos.get(position);
        long percent = info.getTotal() == 0 ? 0 : info.getPercent() * 100 / info.getTotal();
        view.setPadding(24, 24, 24, 24);
        view.setText(info.getTitle() + "  " + percent + "%");
        return view;
    }

    public interface DownloadSuccessListener {
        void onDownloadSuccess(PolyvDownloadInfo info);
    }
}
