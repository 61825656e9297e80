/*
 * Lets the user save or share a class poster: the poster layout, filled in by PosterVm, is drawn
 * into a Bitmap each time a button is tapped. Saving first asks for the storage permissions. It
 * then writes through MediaStore on Android 11 and above, or as a file in external storage below
 * that. The other button hands the bitmap to WxShareUtils. The view model must receive the class
 * entity from the arguments before its requests start, because the scene request reads it.
 */
package com.mimetia.syjy.ui.home.fragment;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.permissionx.guolindev.PermissionX;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentPosterBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.util.ViewToBitmap;
import com.mimetia.syjy.util.WxShareUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 上课海报生成
 */
public class PosterFragment extends BaseFragment<FragmentPosterBinding, PosterVm> {
    /**
     * Holds the most recent capture; each tap redraws it, so it reflects the layout at the moment
     * of that tap.
     */
    private Bitmap mBitmap;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_poster;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("生成海报");
        // Must come before sceneCreate, which reads liveEntity.openClassId.
        viewModel.liveEntity = getArguments().getParcelable("openClass");
        viewModel.userInfo();
        viewModel.sceneCreate();
        binding.btnPoster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                savePoster();
            }
        });
        binding.mbMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sharing needs no storage permission; nothing happens when the capture returns
                // null.
                mBitmap = ViewToBitmap.drawMeasureView(binding.layoutPoster);
                if (mBitmap != null) {
                    WxShareUtils.setImgUrlShare(mContext, mBitmap);
                }
            }
        });
    }

    private void  savePoster(){
        //保存图片
         mBitmap =ViewToBitmap.drawMeasureView(binding.layoutPoster);
        // Permissions are only requested once a capture exists, and the save runs only when both
        // are granted; a denial ends the flow with no message.
        if(mBitmap !=null){
            PermissionX.init(this)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            // Build.VERSION_CODES.R is Android 11; from that level on, the
                            // MediaStore path is used instead of writing a file under the external
                            // storage root.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                saveImageToGallery(getActivity(),mBitmap);
                            }else {
                                saveToLocal(mBitmap);
                            }
                        }
                    });
        }
    }


    //保存图片需要的
    private void saveToLocal(Bitmap bitmap) {
        try {
            //判断文件目录是否存在
            File path = new File(Environment.getExternalStorageDirectory(), "Poster");
            if (!path.exists()) {
                // mkdir creates a single level under the external storage root and its result is
                // not checked; a failure shows up as an exception from the stream below.
                path.mkdir();
            }
            //定义输出文件
            File file = new File(path, "view_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                //压缩图片存储
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)) {
                    out.flush();
                    out.close();
                    Uri uri = Uri.fromFile(file);
                    // The media scanner broadcast makes the new file appear in the gallery; the
                    // success toast only shows when compression returned true.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,uri);
                    getActivity().sendBroadcast(intent);
                    ToastUtils.show("保存图片到相册成功");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Builds a display name of the form syjy_yyyyMMdd-HHmmss.png, so saves within the same second
     * ask for the same name.
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        Long current = System.currentTimeMillis();
        String simpleDateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date(current));
        String fileName = String.format("syjy_%s.png", simpleDateFormat);

        // 设置保存参数到ContentValues中
        ContentValues contentValues = new ContentValues();
        String dirType = Environment.DIRECTORY_PICTURES;
        // RELATIVE_PATH puts the image in a "syjy" folder under Pictures; MediaStore times are in
        // seconds, hence the divisions by 1000 below, and the pending entry expires one day later
        // if it is never finished.
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, dirType + File.separator + "syjy");
        // 设置文件名
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        // 设置文件类型为image/png
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // 设置文件创建时间
        contentValues.put(MediaStore.Images.Media.DATE_ADDED, current / 1000);
        // 设置文件最后修改时间
        contentValues.put(MediaStore.Images.Media.DATE_MODIFIED, current / 1000);
        // 设置文件过期时间
        contentValues.put(MediaStore.Images.Media.DATE_EXPIRES, (current + DateUtils.DAY_IN_MILLIS) / 1000);
        // 设置文件参数到ContentValues中
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 1);
        // 创建文件
        ContentResolver resolver = context.getContentResolver();
        // Inserting with IS_PENDING 1 reserves the entry but keeps it hidden from other apps until
        // the bytes are written.
        final Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        try {
            try (OutputStream fos = resolver.openOutputStream(uri)) {
                // A false return from compress is turned into an IOException so that the catch
                // below deletes the half-made entry.
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                    throw new IOException("Failed to compress");
                }
            }
            // 在contentValues中清空IS_PENDING，公告给其他应用可以访问该图片
            contentValues.clear();
            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0);
            // Clearing the expiry keeps the finished image from being removed along with abandoned
            // pending entries.
            contentValues.putNull(MediaStore.Images.Media.DATE_EXPIRES);
            resolver.update(uri, contentValues, null, null);
            ToastUtils.show("保存图片到相册成功");
        } catch (IOException e) {
            // 如果发生异常，删除文件
            resolver.delete(uri, null);
        }
    }
}
