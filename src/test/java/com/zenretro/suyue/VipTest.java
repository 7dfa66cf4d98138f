package com.zenretro.suyue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.login.auth.session.helper.PrefsStore;
import app.security.crypto.core.payload.Crypto;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zenretro.suyue.repository.entity.LoginBean;
import com.zenretro.suyue.view.MyVipFragment;
import com.zenretro.suyue.view.MyWalletFragment;
import com.zenretro.suyue.view.PayResultFragment;
import com.zenretro.suyue.view.VipCenterFragment;
import com.zenretro.suyue.wxapi.WXPayEntryActivity;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.StandInServer;

/** J76–J81: goods from the server, WeChat orders that stay unpaid until the test pays them, the pay result. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    private StandInServer server;
    private WXPayEntryActivity host;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("suyue.api.baseUrl", server.url());
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(RuntimeEnvironment.getApplication(), ImagePipelineConfig.newBuilder(RuntimeEnvironment.getApplication())
                    .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build(), null, false);
        }
        String phone = "1380000" + (int) (1000 + Math.random() * 8999);
        call("POST", "user/smscode", "", "{\"phone\":\"" + phone + "\"}");
        String login = call("POST", "user/login", "", "{\"phone\":\"" + phone + "\",\"vercode\":\"" + server.backend.smsCode(phone) + "\"}");
        String token = new Gson().fromJson(login, LoginBean.class).getData().getToken();
        PrefsStore.getInstance().kv.encode("app_token", token);
        PrefsStore.getInstance().kv.encode("user_info_json", call("GET", "user/profile", token, null));
        host = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("suyue.api.baseUrl");
        server.close();
    }

    private String call(String method, String path, String token, String json) throws Exception {
        Request.Builder r = new Request.Builder().url(server.url() + path).header("Authorization", token);
        if (json != null) r.method(method, RequestBody.create(MediaType.get("text/plain"), Crypto.encrypt(json)));
        return Crypto.decrypt(new OkHttpClient().newCall(r.build()).execute().body().string());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    /** WeChat's answer to the order: a new pay entry screen gets the pay response. */
    private WXPayEntryActivity wechatAnswers(int errCode) {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        return entry;
    }

    @Test
    public void walletRechargeOrdersTheChosenCoinsAndCreditsThemOnlyOnceThePaymentIsMade() throws Exception {
        MyWalletFragment wallet = new MyWalletFragment();
        host.pushFragment(android.R.id.content, wallet);
        await(() -> wallet.payGoodsAdapter != null);
        assertEquals("60金币", ((TextView) row(wallet.binding.vipGoods, 0).findViewById(R.id.card_name)).getText().toString());
        row(wallet.binding.vipGoods, 1).performClick();
        assertEquals(12, wallet.selectedAmount);

        wallet.binding.vipPay.performClick();
        await(() -> wallet.payBill != null);
        String orderNo = wallet.payBill.getData().getPrepayId();
        // unpaid: even a WeChat answer of success reloads a balance of 0
        WXPayEntryActivity early = wechatAnswers(0);
        await(() -> early.findViewById(R.id.pay_coin_success_Btn) != null);
        assertEquals("0", wallet.binding.walletNumber.getText().toString());

        assertTrue(server.backend.markOrderPaid(orderNo));
        WXPayEntryActivity entry = wechatAnswers(0);
        await(() -> entry.findViewById(R.id.pay_coin_success_Btn) != null);
        assertEquals("300", wallet.binding.walletNumber.getText().toString());
        entry.findViewById(R.id.pay_coin_success_Btn).performClick();
        assertTrue(entry.isFinishing());
    }

    @Test
    public void vipCenterOrdersTheFirstGoodsAndShowsTheExpiryOnceThePaymentIsMade() throws Exception {
        VipCenterFragment center = new VipCenterFragment();
        host.pushFragment(android.R.id.content, center);
        await(() -> center.payGoodsAction != null);
        assertEquals("¥30 成为钻石会员", center.binding.vipPay.getText().toString());
        center.binding.vipPay.performClick();
        await(() -> center.payBill != null);
        assertTrue(server.backend.markOrderPaid(center.payBill.getData().getPrepayId()));
        WXPayEntryActivity entry = wechatAnswers(0);
        await(() -> entry.findViewById(R.id.pay_vip_success_expire_time) != null);
        String expiry = ((TextView) entry.findViewById(R.id.pay_vip_success_expire_time)).getText().toString();
        assertTrue(expiry, expiry.matches("到期时间：\\d{4}-\\d\\d-\\d\\d .*"));

        MyVipFragment mine = new MyVipFragment();
        host.pushFragment(android.R.id.content, mine);
        shadowOf(Looper.getMainLooper()).idle();
        mine.onSupportVisible();
        await(() -> mine.binding.vipExptime.getText().toString().equals("有效期：" + expiry.substring(5)));
        mine.binding.vipPay.performClick(); // J80: renew leads to the VIP centre
        await(() -> host.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VipCenterFragment).count() == 2);
    }

    @Test
    public void payingBeforeAnyGoodsIsChosenOnlyShowsTheMessage() {
        server.close();
        MyWalletFragment wallet = new MyWalletFragment();
        host.pushFragment(android.R.id.content, wallet);
        shadowOf(Looper.getMainLooper()).idle();
        wallet.binding.vipPay.performClick();
        assertEquals("请选择金额", ShadowToast.getTextOfLatestToast());
        assertFalse(wallet.payBill != null);
        assertTrue(wechatAnswers(-2).isFinishing()); // a cancelled payment only closes the pay entry screen
    }

    @Test
    public void payResultPageClosesAndLeadsToTheVipCentre() {
        PayResultFragment result = new PayResultFragment();
        host.pushFragment(android.R.id.content, result);
        shadowOf(Looper.getMainLooper()).idle();
        result.binding.payResultBackVip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof VipCenterFragment));
    }
}
