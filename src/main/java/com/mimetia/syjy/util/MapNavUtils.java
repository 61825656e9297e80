/*
 * Checks whether a given package, such as either map app named by the constants, is installed by
 * scanning the package manager's full list of installed packages.
 */
package com.mimetia.syjy.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 地图导航工具类
 */
public class MapNavUtils {
    public static final String BAIDU_PACKAGENAME = "com.baidu.BaiduMap";  //百度地图包名
    public static final String GAODE_PACKAGENAME = "com.autonavi.minimap";    //高德地图包名

    /**
     * 检查地图应用是否安装
     */
    public static boolean isAvilible(Context context, String packagename) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //定义一个装载已安装应用程序的包名
        List<String> packageNames = new ArrayList<>();
        //判断packageinfos（安装程序的信息）是否为空
        if (packageInfos != null) {
            //循环遍历抽取已安装应用程序的包名
            for (int i = 0; i < packageInfos.size(); i++) {
                // Each installed package's name is collected and matched by exact, case-sensitive
                // equality; a null or empty package list yields false.
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否包含该包名
        return packageNames.contains(packagename);
    }
}
