/*
 * Bottom sheet that compares the user's coin balance with the price and turns its single action
 * into either pay or recharge. onCreate chooses payType from the two counts and labels the action.
 * The tap then calls the listener with code 1 to pay, or opens MyWalletFragment to recharge, and
 * dismisses in both cases. A listener must be set through setResult before a pay tap.
 */
package com.zenretro.suyue.view.customPopView;

import app.util.AppUtils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.zenretro.suyue.R;
import com.zenretro.suyue.view.MyWalletFragment;
import com.zenretro.suyue.view.SupportActivity;

public class PayCoinPopup extends BottomPopupView {

    public PayCoinListener listener;
    public int coinCount;
    public int requiredCoins;
    /**
     * 1 means the balance covers the price and 2 means it falls short; the value is set once in
     * onCreate.
     */
    public int payType;
    public SupportActivity activity;

    public PayCoinPopup(@NonNull Context context, @NonNull SupportActivity activity, @NonNull int coinCount, @NonNull int requiredCoins) {
        super(context);
        this.coinCount = coinCount;
        this.requiredCoins = requiredCoins;
        this.activity = activity;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.bottom_pay_coin_pop;
    }

    @Override
    public void onCreate() {

        TextView userCoin = findViewById(R.id.user_coin_text);
        TextView costCoin = findViewById(R.id.request_coin_text);

        userCoin.setText("" + coinCount);
        costCoin.setText("" + requiredCoins);

        TextView payTypeText = findViewById(R.id.to_pay_text);

        // Equal counts still count as pay: 10 coins against a price of 10 gives 1, while 5 against
        // 10 gives 2.
        if(coinCount < requiredCoins){
            payType = 2;
            payTypeText.setText("充值");
        }else{
            payType = 1;
            payTypeText.setText("支付");
        }

        payTypeText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (payType){
                    case 1:
                        listener.Listener(1);
                        break;
                    case 2:
                        activity.restoreFragment(new MyWalletFragment());
                        break;
                    default:
                        break;
                }
                dismiss();
            }
        });

    }

    @Override
    public int getMaxHeight(){
        // Caps the sheet at 85% of the screen height; for example, a height of 2000 gives 1700
        // after truncation to int.
        return (int)(AppUtils.getScreenHeight(getContext())*.85f);
    }

    public void setResult(PayCoinListener listener){
        this.listener = listener;
    }

    /**
     * Receives 1 when the user confirms paying; the popup sends no other code.
     */
    public  interface  PayCoinListener{
        void Listener(int code);
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onDismiss() {
    }
}
