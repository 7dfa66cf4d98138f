/*
 * Drives the app's pay screens under Robolectric against a local server started for each test.
 * setUp points the API base URL at that server, signs a user in, waits for the stored profile and
 * opens the My tab. Each test then opens a screen from that tab, places a WeChat order and plays
 * WeChat's pay answer into a fresh pay entry activity. The server treats an order as paid only
 * after markOrderPaid is called on it, so the tests check that balances and expiry change only
 * after that call. tearDown clears the property and closes the server.
 */
package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.login.auth.session.helper.PrefsStore;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zenretro.suyue.view.MyVipFragment;
import com.zenretro.suyue.view.MyWalletFragment;
import com.zenretro.suyue.view.SccuMainActivity;
import com.zenretro.suyue.view.VipCenterFragment;
import com.zenretro.suyue.wxapi.WXPayEntryActivity;

import lib.util.fragment.manager.FragmentUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInServer;

/** Goods from the server, WeChat orders that stay unpaid until the test pays them, the pay result; reached from the My tab. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private StandInServer server;
    private SccuMainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        // The property is set before any screen opens and is cleared in tearDown, so each test
        // sees only its own server's address.
        System.setProperty("suyue.api.baseUrl", server.url());
        // Fresco holds process-wide state, so it is initialized only by the first test that
        // reaches this line and is reused after that.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(RuntimeEnvironment.getApplication(), ImagePipelineConfig.newBuilder(RuntimeEnvironment.getApplication())
                    .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build(), null, false);
        }
        // Wiping every stored key means no token or profile carries over from an earlier test, and
        // the wait below depends on user_info_json being empty until the profile call stores it.
        PrefsStore.getInstance().kv.clearAll();
        // as the splash leaves a signed-in user: the token and the profile stored
        MyTest.signIn(server, "13800001234").userProfileApiProvider.get().getUserProfile();
        // Blocks until a non-empty profile JSON is stored, so the My tab opens with the user
        // already in place.
        Drive.await(() -> !PrefsStore.getInstance().getString("user_info_json").isEmpty());
        // main is kept for open and for the top-fragment check in the VIP test.
        Drive.tap(main = Drive.main(), R.id.bottom_my);
    }

    @After
    public void tearDown() {
        System.clearProperty("suyue.api.baseUrl");
        server.close();
    }

    /** The My tab's row with this id, tapped, and the screen of this type that it opens. */
    private <T> T open(int id, Class<T> type) {
        Drive.tap(main, id);
        return Drive.screen(main, type);
    }

    /**
     * A RecyclerView attaches child views only during layout, so it is measured and laid out at a
     * fixed 1080x1920 first; position indexes attached children, which matches the adapter
     * position only for rows visible from the top.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    /** WeChat's answer to the order: a new pay entry screen gets the pay response. */
    private WXPayEntryActivity wechatAnswers(int errCode) {
        // setup() takes the activity through create, start and resume before the response is
        // delivered, so its views exist when onResp runs.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        return entry;
    }

    @Test
    public void walletRechargeOrdersTheChosenCoinsAndCreditsThemOnlyOnceThePaymentIsMade() throws Exception {
        MyWalletFragment wallet = open(R.id.money_num, MyWalletFragment.class);
        Drive.await(() -> wallet.payGoodsAdapter != null);
        assertEquals("60金币", ((TextView) row(wallet.binding.vipGoods, 0).findViewById(R.id.card_name)).getText().toString());
        row(wallet.binding.vipGoods, 1).performClick();
        // Tapping the second row selects that goods item; the wallet then holds 12 as its amount.
        assertEquals(12, wallet.selectedAmount);

        wallet.binding.vipPay.performClick();
        Drive.await(() -> wallet.payBill != null);
        // The prepay id is the key that markOrderPaid takes.
        String orderNo = wallet.payBill.getData().getPrepayId();
        // unpaid: even a WeChat answer of success reloads a balance of 0
        WXPayEntryActivity early = wechatAnswers(0);
        // Waiting for the success button means the entry screen has handled the answer, so the
        // wallet's reload can be read afterwards.
        Drive.await(() -> early.findViewById(R.id.pay_coin_success_Btn) != null);
        assertEquals("0", wallet.binding.walletNumber.getText().toString());

        // Only after this call does a success answer credit the coins, so the balance goes from 0
        // to 300.
        assertTrue(server.backend.markOrderPaid(orderNo));
        WXPayEntryActivity entry = wechatAnswers(0);
        Drive.await(() -> entry.findViewById(R.id.pay_coin_success_Btn) != null);
        assertEquals("300", wallet.binding.walletNumber.getText().toString());
        entry.findViewById(R.id.pay_coin_success_Btn).performClick();
        assertTrue(entry.isFinishing());
    }

    @Test
    public void vipCenterOrdersTheFirstGoodsAndShowsTheExpiryOnceThePaymentIsMade() throws Exception {
        VipCenterFragment center = open(R.id.my_vip, VipCenterFragment.class);
        Drive.await(() -> center.payGoodsAction != null);
        // The button text is built from the first goods item's price.
        assertEquals("¥30 成为钻石会员", center.binding.vipPay.getText().toString());
        center.binding.vipPay.performClick();
        Drive.await(() -> center.payBill != null);
        assertTrue(server.backend.markOrderPaid(center.payBill.getData().getPrepayId()));
        WXPayEntryActivity entry = wechatAnswers(0);
        Drive.await(() -> entry.findViewById(R.id.pay_vip_success_expire_time) != null);
        String expiry = ((TextView) entry.findViewById(R.id.pay_vip_success_expire_time)).getText().toString();
        // The check requires the label, a yyyy-MM-dd date and then any time part.
        assertTrue(expiry, expiry.matches("到期时间：\\d{4}-\\d\\d-\\d\\d .*"));

        Drive.tap(entry.findViewById(R.id.pay_coin_success_Btn));
        Drive.tap(center.binding.backBtn);
        MyVipFragment mine = open(R.id.my_vip, MyVipFragment.class);
        // substring(5) drops the five-character label 到期时间： (four characters plus a full-width
        // colon), so the My VIP screen must show the same date and time after its own label.
        Drive.await(() -> mine.binding.vipExptime.getText().toString().equals("有效期：" + expiry.substring(5)));
        Drive.tap(mine.binding.vipPay); // renew leads to the VIP centre
        Drive.await(() -> FragmentUtils.getTopFragment(main.getSupportFragmentManager()) instanceof VipCenterFragment);
    }

    @Test
    public void payingBeforeAnyGoodsIsChosenOnlyShowsTheMessage() {
        server.close(); // no goods arrive
        MyWalletFragment wallet = open(R.id.money_num, MyWalletFragment.class);
        // With no goods loaded nothing is selected, so pay shows a toast and never requests a
        // bill.
        wallet.binding.vipPay.performClick();
        assertEquals("请选择金额", ShadowToast.getTextOfLatestToast());
        assertFalse(wallet.payBill != null);
        assertTrue(wechatAnswers(-2).isFinishing()); // a cancelled payment only closes the pay entry screen
    }
}
