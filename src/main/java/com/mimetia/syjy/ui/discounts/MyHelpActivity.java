/*
 * Shows the user's helper progress for one bargain entry and lets them share an invitation through
 * the WeChat SDK or, once three helpers have joined, go on to claim the course. The entry and
 * activityId come from the intent in initParam; initData fills avatars and progress text from the
 * entry's helperList, asks MyHelpVm for the share-success list and wires the buttons. The share
 * button first makes sure a joinId exists, calling activityJoin when it does not. The join
 * observer stores the returned id on the entry before opening the share dialog, and dialogShare
 * loads and shrinks the thumbnail before showWXShare sends it.
 */
package com.mimetia.syjy.ui.discounts;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.mimetia.lib.utlis.GlideUtils;
import com.mimetia.lib.utlis.ImageUtil;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.ActivityMyHelpBinding;
import com.mimetia.syjy.retrofit.Api;
import com.mimetia.syjy.ui.base.BaseActivity;
import com.mimetia.syjy.ui.discounts.entity.ActivityJoinEntity;
import com.mimetia.syjy.ui.discounts.entity.BargainActivityEntity;
import com.mimetia.syjy.ui.discounts.entity.ShareSuccessEntity;
import com.mimetia.syjy.ui.home.product.ProductActivity;
import com.mimetia.syjy.util.FileUtils;
import com.mimetia.syjy.weight.SimpleDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class MyHelpActivity extends BaseActivity<ActivityMyHelpBinding, MyHelpVm>  {


    private String activityId;
    private BaseRecyclerAdapter<ShareSuccessEntity.ListBean> helperAdapter;
    private IWXAPI wxAPI;
    /**
     * Entry read from the intent; its joinId is updated in place after a join so that later clicks
     * go straight to sharing.
     */
    BargainActivityEntity.DataListBean dataBean;
    /**
     * Backing list owned by helperAdapter; the share-success observer clears and refills it rather
     * than replacing it, because the adapter keeps this exact reference.
     */
    private List<ShareSuccessEntity.ListBean> dataHelperList=new ArrayList<>();
    @Override
    public void initParam() {
        super.initParam();
        dataBean = getIntent().getParcelableExtra("bargainBean");
        activityId = getIntent().getStringExtra("activityId");
    }
    @Override
    public void initData() {
        super.initData();
        viewModel.beanObservableField.set(dataBean);
        viewModel.setBgImg(R.drawable.bg_my_help);
        viewModel.setTitleText("我的分享");
        viewModel.setLeftIcon(R.mipmap.icons_white_back);
        binding.inToolbar.tvTitle.setTextColor(getResources().getColor(R.color.color_white));

        // Lays the toolbar under the status bar with light status-bar text to match the white
        // title over the background image.
        ImmersionBar.with(this)
                .titleBar(binding.inToolbar.toolbar)
                .statusBarDarkFont(false)
                .init();
        List<BargainActivityEntity.DataListBean.HelperListBean> helperList=dataBean.helperList;
        // Avatars are filled for at most the first three helpers; slots beyond the list's length
        // keep their layout defaults.
        if(helperList!=null){
            if( helperList.size()>0){
                GlideUtils.loadCircleImage(this,  helperList.get(0).helperUrl,binding.ivHelperOne);
            }
            if( helperList.size()>1){
                GlideUtils.loadCircleImage(this,helperList.get(1).helperUrl ,binding.ivHelperTwo);
            }
            if( helperList.size()>2){
                GlideUtils.loadCircleImage(this,helperList.get(2).helperUrl ,binding.ivHelperThree);
            }
            // Progress text counts toward three helpers: 0 invites 3, 1 leaves 2, 2 leaves 1, and
            // 3 shows success and turns the share button into a claim button. Any other size
            // matches no branch and keeps the layout's text.
            if(helperList.size()==0){
                binding.tvTop.setText("邀请");
                binding.tvCount.setText("3");
                binding.tvBehind.setText("人助力成立即获得");
            }else if(helperList.size()==1){
                binding.tvTop.setText("还差");
                binding.tvCount.setText("2");
                binding.tvBehind.setText("人即可免费获得课程");
            }else if(helperList.size()==2){
                binding.tvTop.setText("还差");
                binding.tvCount.setText("1");
                binding.tvBehind.setText("人即可免费获得课程");
            }else if(helperList.size()==3){
                binding.tvTop.setText("");
                binding.tvCount.setText("恭喜你！");
                binding.tvBehind.setText("助力成功...");
                binding.btnShare.setText("立即免费领取课程");
            }

        }
        // Fetches the share-success list; the reply reaches dataHelperList through the observer
        // registered in initViewObservable.
        viewModel.shareSuccess(activityId);
        binding.rvBargainRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.rvBargainRecord.setNestedScrollingEnabled(false);
        helperAdapter=new BaseRecyclerAdapter<ShareSuccessEntity.ListBean>(dataHelperList, R.layout.item_share_success, 18) {
            @Override
            public void addListener(View view, ShareSuccessEntity.ListBean bean, int position) {
                super.addListener(view, bean, position);
            }
        };
        binding.rvBargainRecord.setAdapter(helperAdapter);

        wxAPI = WXAPIFactory.createWXAPI(this, Api.wxKey,true);
        wxAPI.registerApp(Api.wxKey);
        binding.btnShare.setOnClickListener(view -> {
            // Exactly three helpers means the goal is met, so the click opens the product page
            // instead of sharing.
            if(dataBean.helperList!=null && dataBean.helperList.size()==3 ){

                Bundle bundle=new Bundle();
                bundle.putInt("product_type",1);
                bundle.putString("activityId",activityId);
                bundle.putBoolean("isShare",false);
                bundle.putString("id",dataBean.olProdId+"");
                startActivity(ProductActivity.class,bundle);
            } else{
              // Without a joinId the user has not joined yet; activityJoin is requested and the
              // share dialog is opened by the join observer once the id arrives.
              if(TextUtils.isEmpty(dataBean.joinId) ){
                  viewModel.activityJoin(activityId,dataBean.activityProdId,dataBean.olProdId);
              }else {
                  dialogShare(R.drawable.icon_activity_help,      "https://mweb.share.example/#/help?id="+dataBean.joinId,"2020年末星河知识礼","帮我点一下助力，一起领免费录播课");
              }

            }
        });

        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putInt("product_type",1);
                bundle.putString("activityId",activityId);
                bundle.putBoolean("isShare",false);
                bundle.putString("id",dataBean.olProdId+"");
                startActivity(ProductActivity.class,bundle);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.successEntityMutableLiveData.observe(this, new Observer<ShareSuccessEntity>() {
            @Override
            public void onChanged(ShareSuccessEntity entity) {
                dataHelperList.clear();
                dataHelperList.addAll(entity.list);
                helperAdapter.notifyDataSetChanged();
            }
        });

        viewModel.joinEntityMutableLiveData.observe(this, new Observer<ActivityJoinEntity>() {
            @Override
            public void onChanged(ActivityJoinEntity entity) {
                // Storing the id on the entry means the next tap on the share button shares at
                // once instead of joining again.
                dataBean.joinId = entity.joinId;
                dialogShare(R.drawable.icon_activity_help,      "https://mweb.share.example/#/help?id="+entity.joinId,"2020年末星河知识礼","帮我点一下助力，一起领免费录播课");
            }
        });

    }

    /**
     * imgUrl is typed Object so it can take anything Glide loads, here a drawable resource id.
     * Both dialog buttons load the same image and differ only in the target scene: cancel posts to
     * the timeline, confirm sends to a chat.
     */
    public void dialogShare(Object imgUrl, String url, String title, String content){
        SimpleDialog.getInstance().wxShare(mActivity, new SimpleDialog.clickListener() {
            @Override
            public void onCancelClick() {
                Glide.with((Activity) mActivity).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The thumbnail is scaled to 300 by 300 and then compressed before it is
                        // attached to the message.
                        Bitmap memoryBitmap = ImageUtil.WxscaleImg(resource, 300, 300);
                        Bitmap compressBitmap = FileUtils.inputPicCompress(memoryBitmap, 32);
                        showWXShare(SendMessageToWX.Req.WXSceneTimeline,compressBitmap, url,title,content);
                    }
                });
            }

            @Override
            public void onConfirmClick() {
                Glide.with((Activity) mActivity).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Bitmap memoryBitmap = ImageUtil.WxscaleImg(resource, 300, 300);
                        Bitmap compressBitmap = FileUtils.inputPicCompress(memoryBitmap, 32);
                        showWXShare(SendMessageToWX.Req.WXSceneSession,compressBitmap, url,title,content);
                    }
                });

            }
        });
    }





    public void showWXShare(int scene, Bitmap bitmap, String url, String title, String content){
        // With the app not installed a toast is shown and no request is sent.
        if (!wxAPI.isWXAppInstalled()) {
            ToastUtils.show("您还没有安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();

        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        msg.setThumbImage(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds tags each request, so two shares in a row carry
        // different transaction values.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        wxAPI.sendReq(req);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_help;
    }

    @Override
    public int initVariableId() {
        return 30;
    }




}
