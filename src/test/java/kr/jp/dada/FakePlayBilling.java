package kr.jp.dada;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.android.billingclient.api.ProxyBillingActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A test double for the Play Store's billing service, met by the real billing library (5.1.0) at its
 * own seam: the service it binds (action com.android.vending.billing.InAppBillingService.BIND in the
 * package com.android.vending) and the binder calls it makes there. Only the tests install it; without
 * it the library finds no store and answers "billing unavailable". The library calls it from its own
 * threads, several at once.
 */
final class FakePlayBilling extends Binder {
    private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    /** The store's products and prices; the store lists them in the order of their ids. */
    private final Map<String, String> prices = new TreeMap<>();
    /** Purchases the account owns (not consumed yet), as Play's purchase JSON. */
    final List<String> owned = Collections.synchronizedList(new ArrayList<>());
    final List<String> consumed = Collections.synchronizedList(new ArrayList<>());
    String lastBuySku;
    /** Connections set up: each client asks once whether in-app items are supported. */
    volatile int connections;

    FakePlayBilling() {
        prices.put("super_gps_1d", "₩1,200");
        prices.put("super_gps_1w", "₩5,900");
        prices.put("super_gps_vip", "₩29,000");
        prices.put("random_shield", "₩2,500");
        prices.put("g_booster", "₩12,000");
        prices.put("g_booster_s", "₩3,900");
    }

    /** Puts the store on the device: the billing service can be found and bound. */
    FakePlayBilling install() {
        ComponentName service = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForService(service, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(service, this);
        return this;
    }

    static String purchase(String productId, String token, int state) throws JSONException {
        return new JSONObject().put("orderId", "GPA." + token).put("packageName", "kr.jp.dada").put("productId", productId)
                .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", state).put("purchaseToken", token)
                .put("quantity", 1).put("acknowledged", false).toString();
    }

    /** The purchase screen the app opened (ProxyBillingActivity) is answered as Play answers a payment made. */
    void answerPurchaseScreen(Activity from, String purchaseJson) {
        Intent[] started = new Intent[1];
        AppTestSupport.waitUntil("the purchase screen", () -> { // passing over what was started before it
            Intent next = shadowOf(from).getNextStartedActivity();
            started[0] = next != null && next.hasExtra("BUY_INTENT") ? next : started[0];
            return started[0] != null;
        }, 10);
        ProxyBillingActivity proxy = Robolectric.buildActivity(ProxyBillingActivity.class, started[0]).setup().get();
        owned.add(purchaseJson);
        shadowOf(proxy).callOnActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 0)
                .putExtra("INAPP_PURCHASE_DATA", purchaseJson).putExtra("INAPP_DATA_SIGNATURE", "signature"));
    }

    @Override
    protected synchronized boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(DESCRIPTOR);
        data.readInt(); // API version
        data.readString(); // package
        String arg = data.readString(); // item type, or the purchase token of a consume
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", 0);
        try {
            switch (code) {
                case 1: // isBillingSupported
                case 10: // isBillingSupportedExtraParams
                    connections += "inapp".equals(arg) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(0);
                    return true;
                case 901: // getSkuDetailsExtraParams: product (and SKU) details
                    ArrayList<String> details = new ArrayList<>();
                    List<String> asked = bundle(data).getStringArrayList("ITEM_ID_LIST");
                    for (Map.Entry<String, String> p : prices.entrySet()) {
                        if (asked.contains(p.getKey())) details.add(details(p.getKey(), p.getValue()));
                    }
                    answer.putStringArrayList("DETAILS_LIST", details);
                    break;
                case 11: // getPurchasesExtraParams
                    ArrayList<String> ids = new ArrayList<>(), signatures = new ArrayList<>();
                    for (String p : owned) {
                        ids.add(new JSONObject(p).getString("productId"));
                        signatures.add("signature");
                    }
                    answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", ids);
                    answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(owned));
                    answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
                    break;
                case 12: // consumePurchaseExtraParams; a purchase not owned (e.g. consumed already): ITEM_NOT_OWNED
                    if (owned.removeIf(p -> p.contains("\"purchaseToken\":\"" + arg + "\""))) {
                        consumed.add(arg);
                    } else {
                        answer.putInt("RESPONSE_CODE", 8);
                    }
                    break;
                case 8: // getBuyIntentExtraParams: the purchase screen for arg (the SKU)
                    lastBuySku = arg;
                    answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                            new Intent("com.android.vending.billing.PURCHASE"), PendingIntent.FLAG_IMMUTABLE));
                    break;
                default:
                    answer.putInt("RESPONSE_CODE", 3); // BILLING_UNAVAILABLE for what this double doesn't serve
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        reply.writeNoException();
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }

    private static Bundle bundle(Parcel data) {
        return data.readInt() == 0 ? new Bundle() : Bundle.CREATOR.createFromParcel(data);
    }

    private static String details(String id, String price) throws JSONException {
        long micros = Long.parseLong(price.replaceAll("[^0-9]", "")) * 1_000_000L;
        return new JSONObject().put("productId", id).put("type", "inapp").put("title", id).put("price", price)
                .put("price_amount_micros", micros).put("price_currency_code", "KRW").put("skuDetailsToken", "details-" + id)
                .put("oneTimePurchaseOfferDetails", new JSONObject().put("formattedPrice", price)
                        .put("priceAmountMicros", micros).put("priceCurrencyCode", "KRW")).toString();
    }
}
