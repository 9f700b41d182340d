/*
 * Shows a paged list of reward records in a centered popup, fetched from a fixed endpoint. Each
 * time the popup is about to show, it goes back to page 1 and requests it. Reaching the end of the
 * list raises the page and requests the next one. Both responses and failures are written to a
 * LiveData whose observer, bound to this popup's lifecycle, replaces or appends rows, toggles the
 * empty view and ends load-more. The page field is shared state: loadMore raises it before the
 * request, and the observer lowers it again when a later page fails.
 */
package com.qr.popstar.dialog.popup;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.CenterPopupView;
import com.qr.popstar.R;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.bean.BaseRewardRecordBean2;
import com.qr.popstar.bean.RewardRecordItemBean2;
import com.qr.popstar.databinding.ItemRewardRecordList2Binding;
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

public class GashaponRewardRecordPopup extends CenterPopupView {


    private PopupRewardRecordBinding binding;
    private RewardRecordListAdapter adapter;

    /**
     * Carries each response to the observer, with null meaning the request failed; setValue must
     * run on the main thread, which RxLife.asOnMain provides for the callbacks that write here.
     */
    private MutableLiveData<BaseRewardRecordBean2> data = new MutableLiveData<>();
    private String url;
    /**
     * Number of the page most recently requested; reset to 1 on every show.
     */
    private int page;
    private Dialog loadDialog;

    public GashaponRewardRecordPopup(Context context) {
        super(context);
        // The first commit never set url, so the popup loaded nothing.
        url = Url.gashapon_log;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The view is inflated by the popup base class from getImplLayoutId, so it is only bound
        // here, not inflated.
        binding = DataBindingUtil.bind(getPopupImplView());
        adapter = new RewardRecordListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SpacesItemDecoration decoration = new SpacesItemDecoration(getContext(), 1).setNoShowDivider(0, 1)
                .setParam(R.color.home_task_list_line, 1, 0, 0);
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setAdapter(adapter);
        // The empty view is inflated against the RecyclerView with attachToRoot false, so the list
        // can add it itself when it is enabled.
        ItemRewardRecordListEmptyBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_reward_record_list_empty, binding.recyclerView, false);
        binding.recyclerView.setEmptyView(binding1.getRoot());
        binding.recyclerView.setLoadingMoreView(new MySimpleLoadMoreView(getContext()));
        // The end-of-list callback drives paging through loadMore.
        binding.recyclerView.setOnLoadMoreListener(this::loadMore);
        binding.tvOk.setOnClickListener(v -> dismiss());
        onObserve();
    }

    private void onObserve() {
        data.observe(this, data -> {
            cancelLoadingDialog();
            // After a failed request beyond the first page, page is stepped back so the next
            // scroll asks for the same page again: page 3 fails, page drops to 2, and the next
            // load-more retries 3. A failed first page leaves the list unchanged.
            if (data == null) {
                if (page > 1) {
                    page--;
                    binding.recyclerView.loadMoreComplete();
                }
                return;
            }
            // The page number echoed by the response, not the local field, decides between
            // replacing and appending rows.
            if (data.page == 1) {
                if (data.list != null && data.list.size() > 0) {
                    binding.recyclerView.setEmptyViewEnabled(false);
                    adapter.setNewData(data.list);
                    binding.recyclerView.loadMoreComplete();
                    // When page_site is at most the page just loaded, no further load-more is
                    // triggered; e.g. page_site 3 with page 3 ends loading, while page 2 keeps it
                    // open.
                    if (data.page_site <= data.page)
                        binding.recyclerView.loadMoreEnd();
                } else {
                    binding.recyclerView.setEmptyViewEnabled(true);
                    // An empty first page removes the load-more listener, and only onCreate sets
                    // it, so this instance requests no more pages after that.
                    binding.recyclerView.setOnLoadMoreListener(null);
                }

            } else {
                adapter.addData(data.list);
                binding.recyclerView.loadMoreComplete();
                if (data.page_site <= data.page)
                    binding.recyclerView.loadMoreEnd();
            }
        });
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        if (null != url) {
            // Starting from page 1 makes the observer replace the old rows instead of appending to
            // them.
            page = 1;
            loadlog();

        }
    }

    private void loadlog() {
        // The observer dismisses this dialog on both success and failure, because both paths set
        // the LiveData.
        showLoadingDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // The map is handed to sign after the page parameter is in it, and that same map is then
        // sent as the query.
        EncryptHttpParams.sign(map);
        RxHttp.get(url)
                .addAll(map)
                .asResponse(BaseRewardRecordBean2.class)
                .as(RxLife.asOnMain(getPopupContentView()))
                .subscribe(json -> {
                    data.setValue(json);
                }, (OnError) error -> {
                    // Posting null first lets the observer close the loading dialog and roll back
                    // the page before the error is shown.
                    data.setValue(null);
                    error.show();
                });
    }


    private void loadMore() {
        // Incremented before the request, so a failure has to be undone by the observer.
        page++;
        loadlog();
    }

    public class RewardRecordListAdapter extends BaseBindingAdapter<RewardRecordItemBean2, ItemRewardRecordList2Binding> {
        public RewardRecordListAdapter() {
            super(R.layout.item_reward_record_list_2);
        }

        @Override
        protected void bindView(BaseBindingHolder holder, RewardRecordItemBean2 item, ItemRewardRecordList2Binding binding, int position) {
            binding.setItem(item);
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_reward_record;
    }

    public void showLoadingDialog() {
        // Each call creates a new progress dialog, and only the latest is kept for
        // cancelLoadingDialog to close.
        loadDialog = DialogUtils.createProgressDialog(getContext(), "", false, false);
        if (loadDialog != null) {
            loadDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        // Nothing happens if no dialog is showing; after a dismiss the reference is cleared so the
        // same dialog is not closed twice.
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
            loadDialog = null;
        }
    }
}
