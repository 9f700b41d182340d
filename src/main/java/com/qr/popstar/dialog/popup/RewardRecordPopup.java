/*
 * Shows a centered popup with paged reward records for one game type, chosen at construction,
 * which sets the endpoint URL. beforeShow resets to page 1 and loads. Each result or failure
 * passes through the data LiveData, whose observer appends rows, drives the empty view and
 * finishes or ends load-more. Scrolling to the end calls loadMore, which moves to the next page
 * and requests again. A progress dialog is shown for each request.
 */
package com.qr.popstar.dialog.popup;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.bean.BaseRewardRecordBean;
import com.qr.popstar.bean.RewardRecordItemBean;
import com.qr.popstar.databinding.ItemRewardRecordListBinding;
import com.qr.popstar.databinding.ItemRewardRecordListEmptyBinding;
import com.qr.popstar.databinding.PopupRewardRecordBinding;
import com.qr.popstar.dialog.DialogUtils;
import com.qr.popstar.net.EncryptHttpParams;
import com.qr.popstar.net.Url;
import com.qr.popstar.net.entity.OnError;
import com.qr.popstar.view.MySimpleLoadMoreView;
import com.rxjava.rxlife.RxLife;

import java.util.HashMap;
import java.util.Map;

import me.jingbin.library.decoration.SpacesItemDecoration;

import rxhttp.wrapper.param.RxHttp;

public class RewardRecordPopup extends CenterPopupView {

    private PopupRewardRecordBinding binding;
    private RewardRecordListAdapter adapter;
    private Dialog loadDialog;
    private int page;
    private String url;
    /**
     * Carries each page result to the observer; a null value marks a failed request.
     */
    private MutableLiveData<BaseRewardRecordBean> data;

    public RewardRecordPopup(@NonNull Context context, int type) {
        super(context);
        // Types 0, 1, 2 and 4 each select a log endpoint; any other type leaves url null, and then
        // beforeShow loads nothing.
        switch (type) {
            case 1:
                url = Url.scratch_log;
                break;
            case 2:
                url = Url.slot_machine_log;
                break;
            case 4:
                url = Url.treasure_logList;
                break;
            case 0:
                url = Url.turntable_log_list;
                break;
        }
        data = new MutableLiveData<>();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        adapter = new RewardRecordListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(getContext(), LinearLayoutManager.VERTICAL)
                .setNoShowDivider(0, 1).setParam(R.color.home_task_list_line, 1, 0, 0);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setAdapter(adapter);
        ItemRewardRecordListEmptyBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_reward_record_list_empty, binding.recyclerView, false);
        // The empty view is registered here, but the observer enables it only when page 1 comes
        // back empty.
        binding.recyclerView.setEmptyView(emptyBinding.getRoot());
        binding.recyclerView.setLoadingMoreView(new MySimpleLoadMoreView(getContext()));
        binding.recyclerView.setOnLoadMoreListener(() -> loadMore());
        binding.tvOk.setOnClickListener(v -> dismiss());
        // The observer is attached here, on creation, so results from the request started in
        // beforeShow have somewhere to go.
        onObserve();
    }

    /**
     * Every response, and the null set after an error, first closes the loading dialog. A null
     * after a load-more steps page back and completes load-more, then stops. A non-empty page is
     * appended. An empty first page shows the empty view and removes the load-more listener, and
     * any empty page ends load-more.
     */
    private void onObserve() {
        data.observe(this, baseRewardRecordBean -> {
            cancelLoadingDialog();
            if (baseRewardRecordBean == null) {
                if (page > 1) {
                    page--;
                    binding.recyclerView.loadMoreComplete();
                }
                return;
            }
            binding.recyclerView.loadMoreComplete();
            if (baseRewardRecordBean.list != null && baseRewardRecordBean.list.size() > 0) {
                binding.recyclerView.setEmptyViewEnabled(false);
                adapter.addData(baseRewardRecordBean.list);
            } else {
                if (page == 1) {
                    binding.recyclerView.setEmptyViewEnabled(true);
                    binding.recyclerView.setOnLoadMoreListener(null);
                }
                binding.recyclerView.loadMoreEnd();
            }
        });
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        // Each show starts again from page 1.
        if (url != null) {
            page = 1;
            loadlog();
        }
    }

    private void loadlog() {
        showLoadingDialog();
        // The page number is the only parameter; the map is signed before it is added to the
        // request.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        EncryptHttpParams.sign(map);
        RxHttp
                .get(url)
                .addAll(map)
                .asResponse(BaseRewardRecordBean.class)
                .as(RxLife.asOnMain(getPopupContentView()))
                .subscribe(t ->
                        data.setValue(t), (OnError) e -> {
                    // null tells the observer the request failed, so it can close the dialog and
                    // step the page back.
                    data.setValue(null);
                    e.show();

                });
    }

    /**
     * page is incremented before the request; the observer rolls it back if the request fails.
     */
    private void loadMore() {
        page++;
        loadlog();
    }

    public void showLoadingDialog() {
        // Each request creates a new dialog and stores it in the field; cancelLoadingDialog closes
        // only the one held there.
        loadDialog = DialogUtils.createProgressDialog(getContext(), "", false, false);
        if (loadDialog != null) {
            loadDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        // Does nothing when no dialog is held or the held dialog is not showing.
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
            loadDialog = null;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_reward_record;
    }

    /**
     * Binds each RewardRecordItemBean to a list row; the popup creates this adapter once, in
     * onCreate.
     */
    public class RewardRecordListAdapter extends BaseBindingAdapter<RewardRecordItemBean, ItemRewardRecordListBinding> {

        public RewardRecordListAdapter() {
            super(R.layout.item_reward_record_list);
        }

        @Override
        protected void bindView(BaseBindingHolder holder, RewardRecordItemBean item, ItemRewardRecordListBinding binding, int position) {
            binding.setItem(item);
            // Falls back to diamonds when coin is empty or "0"; for example, coin "0" with diamond
            // "5" shows "5 ". A trailing space is added in both branches.
            if (TextUtils.isEmpty(item.coin) || "0".equals(item.coin)) {
                binding.tvCoin.setText(item.diamond + " ");
            } else {
                binding.tvCoin.setText(item.coin + " ");
            }
        }
    }

}
