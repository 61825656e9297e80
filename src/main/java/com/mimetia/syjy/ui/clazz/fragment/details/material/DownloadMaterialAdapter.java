/*
 * Recycler adapter that shows one row per download entity. Each row gets a number, its progress
 * and state on a circular progress bar, and click handlers that turn taps into Aria download
 * actions. addListener formats the row number, calls handleProgress to paint the current state,
 * and wires two handlers: the look text opens a finished file, and the progress bar creates,
 * resumes or stops a task. The owning fragment passes fresh entities from Aria callbacks into
 * updateState or setProgress. These find the row by key through indexItem and replace it in the
 * shared list before notifying the row.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.material;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.util.OpenFiles;
import com.mimetia.syjy.view.CircleProgressBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadMaterialAdapter extends BaseRecyclerAdapter<AbsEntity> {

    /**
     * Used for the Aria calls made by id and for resolving colors in getColor.
     */
    public Context context;
    /**
     * Holds the same list object passed to the constructor, so updateState and setProgress write
     * into the caller's list; the initial empty ArrayList is discarded at construction.
     */
    public List<AbsEntity> downLoadList = new ArrayList<>();

    public DownloadMaterialAdapter(Context context, List<AbsEntity> entities, int layoutId, int variableId) {
        super(entities, layoutId, variableId);
        this.downLoadList = entities;
        this.context = context;
    }

    @Override
    public void addListener(View view, final AbsEntity itemData, int position) {
        super.addListener(view, itemData, position);
        final TextView tvPosition = view.findViewById(R.id.tv_position);
        final TextView tvLook = view.findViewById(R.id.tv_look);
        final CircleProgressBar progressBar = view.findViewById(R.id.cpb_download_status);

        // Rows are shown 1-based and padded to two digits below ten: position 0 gives "01.",
        // position 8 gives "09.", position 9 gives "10.".
        int pos=position+1;
        if(pos<10){
            tvPosition.setText("0"+pos+".");
        }else {
            tvPosition.setText(pos+".");
        }

        handleProgress(tvLook, progressBar, itemData);

        tvLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // state 1: download complete
                if (itemData.getState() == 1) {
                    // Only an entity in state 1 reacts to this tap; every other state leaves it
                    // with no effect.
                    DownloadEntity downLoadEntity = (DownloadEntity) itemData;
                    File file = new File(downLoadEntity.getFilePath());
                    // If no file exists at the recorded path, a toast is shown and a new task is
                    // created with the same url and path instead of opening anything.
                    if (!file.exists()) {
                        ToastUtils.show("文件不存在，已为你重新下载");
                        DownloadEntity entity = (DownloadEntity) itemData;
                        Aria.download(this)
                                .load(entity.getUrl())
                                .setFilePath(entity.getFilePath())
                                .create();
                    } else {
                        OpenFiles.openFile(file);
                    }
                }

            }
        });

        progressBar.setOnClickListener(v -> {
            final int state = itemData.getState();
            // These six states start or resume the task, state 4 stops it, and any other state,
            // such as 1, makes the tap do nothing.
            if (state == -1
                    || state == 0
                    || state == 2
                    || state == 3
                    || state == 5
                    || state == 6) {
                // a negative id means the task has not been created yet
                if (itemData.getId() < 0) {
                    // Creation reuses the entity's own url and file path, so the file lands where
                    // this row expects it.
                    DownloadEntity entity = (DownloadEntity) itemData;
                    Aria.download(this)
                            .load(entity.getUrl())
                            .setFilePath(entity.getFilePath())
                            .create();
                } else {
                    // A task Aria already knows is resumed by its id rather than recreated.
                    Aria.download(context).load(itemData.getId()).resume(true);
                }
            } else if (state == 4) {
                Aria.download(context).load(itemData.getId()).stop();
            }

        });

    }


    /**
     * Sets the row's look from the entity in two steps: the switch picks the bar status and text
     * color from the state, then the percentage is derived from bytes done over file size, and a
     * full 100 switches the bar to the same status and color as state 1.
     */
    private void handleProgress(TextView tvLook, CircleProgressBar progressBar, AbsEntity entity) {
        // map the download task state to the progress bar status
        switch (entity.getState()) {
            case -1:
            case 0:
            case 2:
                progressBar.setStatue(1);
                break;
            case 1:
                progressBar.setStatue(3);
                tvLook.setTextColor(getColor(R.color.color_theme));
                break;
            case 3:
                progressBar.setStatue(0);
                break;
            case 4:
            case 5:
            case 6:
                tvLook.setTextColor(getColor(R.color.color_2C0));
                progressBar.setStatue(2);
                break;
            default:
                break;
        }
        long fileSize = entity.getFileSize();
        long c = entity.getCurrentProgress();
        int progress = 0;
        if(fileSize!=0){
            // Multiplying before dividing keeps precision in long arithmetic: 512 of 2048 bytes
            // gives 512*100/2048 = 25, while a zero file size leaves progress at 0 instead of
            // dividing by zero.
            progress = (int) (c * 100 / fileSize);
        }
        tvLook.setTextColor(getColor(R.color.color_2C0));
        progressBar.setProgress(progress);
        if (progress == 100) {
            tvLook.setTextColor(getColor(R.color.color_theme));
            progressBar.setStatue(3);
        }
    }

    /**
     * Replaces the matching item with the given entity and refreshes its row.
     */
    public synchronized void updateState(AbsEntity entity) {
        // Lookup and replacement run synchronized on the adapter, so concurrent callers take
        // turns. A key that matches no row gives -1 and the call returns without change, so events
        // for tasks outside this list are dropped.
        final int index = indexItem(entity.getKey());
        if (index == -1 || index >= downLoadList.size()) {
            return;
        }
        downLoadList.set(index, entity);
        notifyItemChanged(index);
    }

    /**
     * Replaces the matching item and refreshes its row with the entity as payload.
     *
     * @param entity {@link DownloadEntity}
     */
    public synchronized void setProgress(AbsEntity entity) {
        // Uses the same lookup as updateState, but passes the entity as the payload of
        // notifyItemChanged so a partial rebind can use it.
        final int index = indexItem(entity.getKey());
        if (index == -1 || index >= downLoadList.size()) {
            return;
        }
        downLoadList.set(index, entity);
        notifyItemChanged(index, entity);
    }

    /**
     * Scans linearly and returns the first index whose key equals the given one, or -1 when none
     * does; each stored entity must have a non-null key because equals is called on it.
     */
    private synchronized int indexItem(String key) {
        int index = -1;
        for (int i = 0; i < downLoadList.size(); i++) {
            if (downLoadList.get(i).getKey().equals(key)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Resolves a color resource through the adapter's context.
     */
    private int getColor(int res) {
        return context.getResources().getColor(res);
    }
}
