/*
 * Lists the attachments of one material category as download rows and keeps them in step with
 * Aria. initData registers the fragment as Aria's listener and reads the category from the
 * "material" argument. It pairs each attachment with an existing Aria task by url or builds a new
 * entity under the external Download folder, then hands the list to DownloadMaterialAdapter. Every
 * task callback then forwards the task's entity to the adapter's updateState, which refreshes the
 * matching row.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.material;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentMaterialChildBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.MaterialEntity;
import com.mimetia.syjy.ui.clazz.entity.TypeListEntity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MaterialChildFragment extends BaseFragment<FragmentMaterialChildBinding, MaterialChildVm> implements DownloadTaskListener {

    /**
     * Category received from MaterialFragment; its typeList supplies the attachment names and
     * urls.
     */
    private MaterialEntity materialEntity;
    private DownloadMaterialAdapter materialTypeAdapter;
    private List<TypeListEntity> materialTypeList = new ArrayList<>();
    private List<AbsEntity> mData = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_material_child;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();

        // From API 24 on, a fresh VmPolicy built with no detections replaces the process's current
        // VM policy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        // Registering makes this fragment receive the DownloadTaskListener callbacks below.
        Aria.download(this).register();

        // Requires a "material" parcelable argument, which MaterialFragment supplies when it
        // creates each page.
        materialEntity = getArguments().getParcelable("material");
        materialTypeList.addAll(materialEntity.typeList);

        List<AbsEntity> downLoadList = new LinkedList<>();
        // These are all the tasks Aria already knows. Their keys are compared with the attachment
        // urls, so an earlier download keeps its state and id instead of being described anew.
        List<AbsEntity> taskList = Aria.download(this).getTotalTaskList();
        for (int i = 0; i < materialTypeList.size(); i++) {
            // 1: no existing task for this url, 2: existing task found
            int matchState = 1;
            for (int j = 0; j < taskList.size(); j++) {
                // The first task whose key equals the url wins and the inner loop stops, so one
                // attachment yields at most one row.
                if (TextUtils.equals(materialTypeList.get(i).uploadUrl, taskList.get(j).getKey())) {
                    downLoadList.add(taskList.get(j));
                    matchState = 2;
                    break;
                }
            }
            if (matchState == 1) {
                // New entities target the Download folder of external storage, with the attachment
                // name as file name; String.valueOf turns a null name into the text "null".
                File downloadDir = new File(Environment.getExternalStorageDirectory(), "Download");
                String path = buildDownloadPath(downloadDir,
                        String.valueOf(materialTypeList.get(i).attachmentName));
                if (path == null) {
                    // A name that would resolve outside the folder gets no row, so the list can be
                    // shorter than typeList.
                    continue;
                }
                // Nothing is started here; the entity only describes the target file, for the
                // adapter to download when the row is tapped.
                DownloadEntity httpDownloadEntity = new DownloadEntity();
                httpDownloadEntity.setFileName(materialTypeList.get(i).attachmentName);
                httpDownloadEntity.setUrl(materialTypeList.get(i).uploadUrl);
                httpDownloadEntity.setFilePath(path);
                downLoadList.add(httpDownloadEntity);
            }
        }

        // The adapter keeps this very list, so its later updates write into downLoadList.
        materialTypeAdapter = new DownloadMaterialAdapter(getActivity(), downLoadList, R.layout.item_material_type, 18);
        binding.rvMaterial.setAdapter(materialTypeAdapter);

    }

    /**
     * Returns the path of fileName inside baseDir, or null when canonicalisation fails or the
     * canonical target does not start with the canonical folder plus a separator. With baseDir
     * /sdcard/Download, "a.pdf" yields /sdcard/Download/a.pdf, while "../a.pdf" resolves to
     * /sdcard/a.pdf and yields null. The trailing separator keeps a sibling folder such as
     * /sdcard/Download2 from passing the prefix test.
     */
    private static String buildDownloadPath(File baseDir, String fileName) {
        File target = new File(baseDir, fileName);
        try {
            String basePath = baseDir.getCanonicalPath() + File.separator;
            if (target.getCanonicalPath().startsWith(basePath)) {
                return target.getPath();
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }

    @Override
    public void onWait(DownloadTask task) {
        // Each callback hands the task's current entity to updateState, which ignores any entity
        // whose key matches no row.
        materialTypeAdapter.updateState(task.getEntity());
    }

    @Override
    public void onPre(DownloadTask task) {
        materialTypeAdapter.updateState(task.getEntity());
    }

    @Override
    public void onTaskPre(DownloadTask task) {
        materialTypeAdapter.updateState(task.getEntity());
    }

    @Override
    public void onTaskResume(DownloadTask task) {
        materialTypeAdapter.updateState(task.getEntity());
    }

    @Override
    public void onTaskStart(DownloadTask task) {
        materialTypeAdapter.updateState(task.getEntity());
    }

    @Override
    public void onTaskStop(DownloadTask task) {
        materialTypeAdapter.updateState(task.getEntity());
    }

    @Override
    public void onTaskCancel(DownloadTask task) {
        materialTypeAdapter.updateState(task.getEntity());
        Aria.download(this).getAllNotCompleteTask();
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        // Only this callback checks for a missing task or entity before updating.
        if (task != null && task.getEntity() != null) {
            materialTypeAdapter.updateState(task.getEntity());
        }
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        materialTypeAdapter.updateState(task.getEntity());
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        materialTypeAdapter.updateState(task.getEntity());
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {
        materialTypeAdapter.updateState(task.getEntity());
    }
}
