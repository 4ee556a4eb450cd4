/*
 * A purchase dialog that sells one in-app item through Google Play Billing, picked by an index
 * passed in its arguments. onCreateView shows the item's title, image and price, and opens a
 * billing connection. pay() asks for the details of six product ids, takes the entry at that index
 * and launches the billing flow. The purchase listener then copies the chosen product id and
 * price, saves a record in the "payToken" preferences with payStatus "N", starts
 * CreatPayTempAsynctask, and consumes the purchase. On a successful consume it starts
 * CreatPayAsynctask and closes. The paying flag stops a second pay() and makes onResume close the
 * popup once a payment has started.
 */
package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.CreatPayAsynctask;
import kr.jp.dada.asynctask.CreatPayTempAsynctask;
import kr.jp.dada.databinding.FragmentPopupBuyStoreItemBinding;
import kr.jp.dada.listener.OnBackPressedListener;

public class PopupBuyStoreItemFragment extends DialogFragment implements OnBackPressedListener{
    String TAG = "PopupBuyStoreItemFragment =========";
    private FragmentPopupBuyStoreItemBinding binding;
    private Activity ac;
    private SkuDetails stSkuDetails;
    private BillingClient mBillingClient;
    /**
     * Index of the item on sale, read from the "sku" argument. It picks the title and image in
     * onCreateView and, later, the position in the SkuDetails list returned by
     * querySkuDetailsAsync.
     */
    private int skui = 0;
    /**
     * Set by getItemDetail when a purchase starts and cleared in onCreateView. While it is true,
     * pay() does nothing and onResume closes the dialog.
     */
    boolean paying = false;
    private String productId;
    private String price;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(context instanceof Activity)
            ac = (Activity) context;
    }

    /**
     * Called on an existing instance but returns a new fragment. The price string goes under the
     * key "product", which onCreateView reads back into priceText.
     */
    public PopupBuyStoreItemFragment newInstance(int sku, String price){
        PopupBuyStoreItemFragment fragment = new PopupBuyStoreItemFragment();
        Bundle args = new Bundle();
        args.putInt("sku", sku);
        args.putString("product", price);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        binding = FragmentPopupBuyStoreItemBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        // Arguments must have been set through newInstance, since getArguments() is dereferenced
        // here without a check.
        skui = getArguments().getInt("sku");
        Log.d(TAG, skui+"");
        binding.priceText.setText(getArguments().getString("product"));
        // Indexes 0 and 1 keep the layout's default image. 2 uses the shield icon, and 3 to 5 use
        // the GPS icon. Any other index leaves both the title and the image as the layout defines
        // them.
        if(skui == 0){
            binding.itemText.setText(R.string.store_gbooster_title);
        }else if(skui == 1){
            binding.itemText.setText(R.string.store_gbooster_s_title);
        }else if(skui == 2){
            binding.itemText.setText(R.string.store_random_shield_title);
            binding.itemImageView.setImageResource(R.drawable.icn_purchase_shield);
        }else if(skui == 3){
            binding.itemText.setText(R.string.super_gps_1d);
            binding.itemImageView.setImageResource(R.drawable.ic_popup_gps);
        }else if(skui == 4){
            binding.itemText.setText(R.string.super_gps_1w);
            binding.itemImageView.setImageResource(R.drawable.ic_popup_gps);
        }else if(skui == 5){
            binding.itemText.setText(R.string.super_gps_vip);
            binding.itemImageView.setImageResource(R.drawable.ic_popup_gps);
        }

        // Window features have to be requested before the dialog gets its content, so this stays
        // in onCreateView. The check skips the step when the fragment is not shown as a dialog.
        if(getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // Each new view builds and connects its own billing client, which replaces any earlier one
        // held in mBillingClient.
        setInapp();

        paying = false;

        return binding.getRoot();
    }

    private void setInapp(){
        // On OK the listener reads stSkuDetails, which buyItem sets before launching the flow, so
        // the saved product id and price belong to the item just bought. A user cancel or an
        // already-owned item is only logged, and any other response code is ignored.
        mBillingClient = BillingClient.newBuilder(ac).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
                if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                    // 구매처리
                    productId = stSkuDetails.getSku();
                    price = stSkuDetails.getPrice();
                    Log.d(TAG, "결제완료");
                    for (Purchase purchase : purchases) {
                        handlePurchase(purchase);
                    }
                }else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                    // Handle an error caused by a user cancelling the purchase flow.
                    Log.d(TAG, "결제취소");
                }else if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED){
                    // 이미구매
                    Log.d(TAG, "이미 구매");
                }
            }
        }).enablePendingPurchases().build();

        // If the service disconnects, setInapp runs again and builds a new client that reconnects.
        // A finished setup is only logged; its result code is not checked.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                setInapp();
                Log.d(TAG, "연결 끊김");
            }

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                Log.d(TAG, "연결 완료");
            }
        });
    }

    /**
     * Any purchase not in the PURCHASED state closes the popup without being recorded or consumed.
     * A PENDING state is only logged differently.
     */
    private void handlePurchase(final Purchase purchase) {
        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                Log.d(TAG, "거래중 문제 발생");
            }else{
                Log.d(TAG, "거래중 기타오류");
            }
            close();
            return;
        }

        SharedPreferences pref = ac.getSharedPreferences("payToken", 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("productId", productId);
        // Only digits of the price are stored. For example, "₩1,200" becomes "1200". The async
        // tasks below still get the formatted price string unchanged.
        editor.putString("price", price.replaceAll("[^0-9]", ""));
        editor.putString("skuDetailsToken", purchase.getPurchaseToken());
        editor.putString("payStatus", "N");
        // commit() writes synchronously, so the record exists before the temporary-payment task
        // starts and before consumption begins.
        editor.commit();

        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        // Runs on the thread pool executor so it does not queue behind other AsyncTasks on the
        // default serial executor. It gets the same three values as CreatPayAsynctask does below.
        new CreatPayTempAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, productId, price, purchase.getPurchaseToken());

        // Only an OK consume response leads to any action. On another code the popup stays open
        // and only the preference record and the temporary task remain.
        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String s) {
                if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        Log.d(TAG, "정상거래");
                        new CreatPayAsynctask(ac).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, productId, price, purchase.getPurchaseToken());
                        Log.d(TAG, "아이템 소모");
                    }else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                        Log.d(TAG, "거래중 문제 발생");
                    }else{
                        Log.d(TAG, "거래중 기타오류");
                    }
                    close();
                }
            }
        };
        // Consuming the purchase is what makes the same product buyable again.
        mBillingClient.consumeAsync(consumeParams, listener);
    }

    /**
     * paying is set before the query, so a second tap is ignored even if the query never answers.
     * If the response is not OK, or the list has no entry at skui, nothing further happens and
     * paying stays true.
     */
    private void getItemDetail(){
        paying = true;
        // 1. 키를 등록합니다.
        String[] productIdList = new String[6];
        productIdList[0] = "super_gps_1d";
        productIdList[1] = "super_gps_1w";
        productIdList[2] = "super_gps_vip";
        productIdList[3] = "random_shield";
        productIdList[4] = "g_booster";
        productIdList[5] = "g_booster_s";

        // The product is chosen by its position in the returned list, not matched by id. For
        // example, skui 2 buys whatever entry comes third in the response.
        List<String> skuList = new ArrayList<>(Arrays.asList(productIdList));
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP).build();

        // 2. 구매 가능한 아이템 정보를 가져옵니다. skuID를 가져옴.
        mBillingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
                Log.d(TAG, "onSkuDetailsResponse debug "+skui);
                if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                    if(list != null && list.size() > skui) {
                        Log.d(TAG, "onSkuDetailsResponse if "+list.get(skui));
                        buyItem(list.get(skui));
                    }
                }
            }
        });
    }

    /**
     * The details are kept in stSkuDetails because the purchase listener in setInapp reads the
     * product id and price from them after the flow returns.
     */
    private void buyItem(SkuDetails details) {
        // 3. 구매흐름창을 열기위한 파람을 만듭니다.
        stSkuDetails = details;

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(stSkuDetails).build();

        // 4. 구매창을 엽니다.
        mBillingClient.launchBillingFlow(ac, billingFlowParams);
    }

    /**
     * The binding is dropped here because the view it points to is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Removal goes through ConfigActivity, so ac must be that activity. The billing connection ends
     * first, as on back: a client left connected would take later purchases for this popup.
     */
    public void close(){
        mBillingClient.endConnection();
        ((ConfigActivity) ac).removeFragment(this);
    }

    /**
     * Unlike close(), this ends the connection and then dismisses the dialog directly instead of
     * going through ConfigActivity.
     */
    @Override
    public void onBackPressed() {
        mBillingClient.endConnection();
        dismiss();
    }

    /**
     * When the fragment resumes after pay() has set paying, for example on returning from the
     * billing screen, the popup closes. This ends the billing connection.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(paying)
            close();
    }

    /**
     * Entry point for buying the item. It does nothing while a purchase is already under way.
     */
    public void pay(){
        if(!paying) {
            getItemDetail();
        }
    }
}
