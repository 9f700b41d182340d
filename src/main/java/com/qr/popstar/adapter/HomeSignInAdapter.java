/*
 * Binds each sign-in day to a cell showing its state, its reward and an optional tip bubble. A day
 * with sign 0 shows its title; any other value shows a signed-in mark. The reward icon is a gift
 * when is_bag is 1, a box with the coin amount when coin is above 0, and diamonds otherwise, each
 * with its own icon once signed. The tip bubble is sized to its text and aligned start, end or
 * centre by its column in a row of six.
 */
package com.qr.popstar.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qr.adlib.utils.DensityUtil;
import com.qr.popstar.R;
import com.qr.popstar.base.adapter.BaseBindingAdapter;
import com.qr.popstar.base.adapter.BaseBindingHolder;
import com.qr.popstar.bean.SignPageBean;
import com.qr.popstar.databinding.ItemHomeSignInItemBinding;

/**
 * 签到列表
 */
public class HomeSignInAdapter extends BaseBindingAdapter<SignPageBean.DayInfo, ItemHomeSignInItemBinding> {

    public HomeSignInAdapter() {
        super(R.layout.item_home_sign_in_item);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, SignPageBean.DayInfo data, ItemHomeSignInItemBinding binding, int position) {
        // 签到布局
        if (data.sign == 0) {
            // 未签到
            binding.ivSignedIn.setVisibility(View.GONE);
            binding.tvDay.setVisibility(View.VISIBLE);
            binding.tvDay.setText(data.title);
        } else {
            // 成功签到
            binding.ivSignedIn.setVisibility(View.VISIBLE);
            binding.tvDay.setVisibility(View.GONE);
        }
        // 设置签到蒙板内容
        if (TextUtils.isEmpty(data.tips)) {
            // With no tip, the width is reset to the padding alone and the view is INVISIBLE, so
            // it still keeps its space in the layout.
            setViewWidth(binding.tvTips, "", position);
            binding.tvTips.setVisibility(View.INVISIBLE);
        } else {
            binding.tvTips.setVisibility(View.VISIBLE);

            setViewWidth(binding.tvTips, data.tips, position);
            binding.tvTips.setText(data.tips);
        }
        // The coin text is hidden first and shown again only in the coin branch, so a reused cell
        // doesn't keep an old amount.
        binding.tvCoin.setVisibility(View.GONE);
        // 美化签到
        if (data.is_bag == 1) {
            // 特殊礼包
            binding.ivType.setImageResource(data.sign == 0 ? R.mipmap.signin_icon_gift : R.mipmap.signin_icon_gift_open);
        } else {
            if (data.coin > 0) {
                // 金币
                binding.ivType.setImageResource(data.sign == 0 ? R.mipmap.signin_icon_box : R.mipmap.signin_icon_box_negative);
                binding.tvCoin.setText(String.valueOf(data.coin));
                // Signed days use the same brown with 0x99 alpha, about 60% opacity.
                binding.tvCoin.setTextColor(Color.parseColor(data.sign == 0 ? "#824400" : "#99824400"));
                binding.tvCoin.setVisibility(View.VISIBLE);
            } else {
                // 普通钻石
                binding.ivType.setImageResource(data.sign == 0 ? R.mipmap.signin_icon_diamonds : R.mipmap.signin_icon_diamonds_received);
            }
        }
    }

    /**
     * The width is the measured text width plus 12 dp of padding. The column comes from (position
     * + 1) % 6. Position 0 gives 1, the first column, with a start-aligned bubble; position 5
     * gives 0, the last column, end-aligned; positions 1 to 4 give 2 to 5 and are centred. The
     * cast expects LinearLayout layout params and throws otherwise.
     */
    private void setViewWidth(TextView view, String contentStr, int position) {
        int width = getStringWidth(contentStr, view.getPaint());
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.width = width + DensityUtil.dp2px(12);
        switch ((position + 1) % 6) {
            case 1:
                params.gravity = Gravity.START;// 左
                view.setBackgroundResource(R.mipmap.signin_icon_tips_start_bg);
                break;
            case 0:
                params.gravity = Gravity.END;// 右
                view.setBackgroundResource(R.mipmap.signin_icon_tips_end_bg);
                break;
            default:
                params.gravity = Gravity.CENTER;
                view.setBackgroundResource(R.mipmap.signin_icon_tips_bg);
                break;
        }
        view.setLayoutParams(params);
    }

    /**
     * 获取字体长度
     */
    private int getStringWidth(String fontString, Paint paint) {
        // getTextBounds measures the tight bounds of the drawn text, so an empty string measures
        // 0.
        Rect bounds = new Rect();
        paint.getTextBounds(fontString, 0, fontString.length(), bounds);
        return bounds.width();
    }
}
