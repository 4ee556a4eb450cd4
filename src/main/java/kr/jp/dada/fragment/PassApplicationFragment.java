/*
 * Runs a Google Play subscription purchase for one product and reports it to the server once
 * Google has acknowledged it. onCreateView builds the billing client and connects it. passBtn
 * queries the product details, and buyItem launches the purchase screen. The purchase listener
 * copies the product id and price, and handlePurchase acknowledges the purchase and stores its
 * token. When the acknowledgement succeeds, the response listener sends all three values through
 * VipPayAsynctask and closes the fragment. The three fields are filled in by separate callbacks,
 * so buyItem must run before any purchase update arrives.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.asynctask.VipPayAsynctask;
import kr.jp.dada.databinding.FragmentPassApplicationBinding;
import kr.jp.dada.listener.OnBackPressedListener;

public class PassApplicationFragment extends Fragment implements OnBackPressedListener {
    String TAG = "PassApplicationFragment =========";
    private Activity activity;
    private BillingClient mBillingClient;
    private FragmentPassApplicationBinding binding;
    /**
     * Set by buyItem just before the purchase screen opens. The purchase listener reads the
     * product id and price from it, so it must not be null when an OK update arrives.
     */
    private SkuDetails stSkuDetails;
    /**
     * productId, price and paytoken are written in different callbacks. They are only read
     * together in the acknowledgement listener.
     */
    private String productId; //상품ID
    private String price; //가격
    private String paytoken; //영수증



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity){
            activity = (Activity)context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPassApplicationBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);
        // Building and connecting the client here starts the billing connection as soon as the
        // view exists, before the user can press the pass button.
        setInapp();
        return binding.getRoot();
    }

    private void setInapp() {

        mBillingClient = BillingClient.newBuilder(activity)
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                        // Only an OK result reaches handlePurchase. A cancelled purchase does
                        // nothing, and an already-owned item is only logged, so neither case
                        // starts a server call.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            Log.d(TAG, "결제완료");

                            //결재완료 정보 전달
                            productId = stSkuDetails.getSku();
                            price = stSkuDetails.getPrice();

                            // Each purchase in the update is handled in turn. If several are
                            // unacknowledged, paytoken ends up holding the token of the last one.
                            for (Purchase purchase : purchases) {
                                handlePurchase(purchase);
                            }

                        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                            // 사용자가 결제를 취소한 경우: 처리 없음
                        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                            Log.d(TAG, "이미 구매");

                        }
                    }
                }).enablePendingPurchases().build();


        // The setup result is only logged. Nothing here checks whether the connection actually
        // succeeded before passBtn can be used.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.d(TAG, "연결 완료");


            }

            @Override
            public void onBillingServiceDisconnected() {
                // On disconnect the whole client is rebuilt and reconnected, which replaces
                // mBillingClient with a new instance.
                setInapp();
                Log.d(TAG, "연결 끊김");

            }
        });

    }


    //결제가 승인되면 호출
    private void handlePurchase(Purchase purchase) {

        // Only purchased items that are not yet acknowledged are acknowledged and recorded.
        // Already-acknowledged purchases, pending ones and other states start no server call from
        // here.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();

                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);


                //결제 영수증 정보 전달
                paytoken = purchase.getPurchaseToken();
            }
        } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
            Log.d(TAG, "거래중 문제 발생");
        } else {
            Log.d(TAG, "거래중 기타오류");
        }
    }

    private AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            // On success the server receives product id, price and token in that order, then the
            // fragment closes. On failure the result is only logged and the fragment stays open.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {


                //결재완료 정보 전달
                new VipPayAsynctask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[] { productId,  price, paytoken });

                Log.d(TAG, "결제 성공");

                close();
            } else {
                Log.d(TAG, "결제 실패");
            }
        }
    };

    //구글 페이 팝업
    private void getItemDetail() {
        // The query covers exactly one subscription product id.
        List<String> idList = new ArrayList<>();
        idList.add("vippass");

        SkuDetailsParams.Builder skuDetails = SkuDetailsParams.newBuilder()
                .setSkusList(idList)
                .setType(BillingClient.SkuType.SUBS);

        mBillingClient.querySkuDetailsAsync(skuDetails.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                int responseCode = billingResult.getResponseCode();
                // If the result is not OK or the list is empty, nothing further happens and no
                // purchase screen opens. Otherwise only the first returned item is bought.
                if (responseCode == BillingClient.BillingResponseCode.OK){
                    if (skuDetailsList.size() > 0) {
                        Log.d(TAG, "onSkuDetailsResponse if "+skuDetailsList.get(0));
                        buyItem(skuDetailsList.get(0));
                    }
                }
            }
        });
    }

    //결재 진행
    private void buyItem(SkuDetails skuDetails){
        // Stored before launching so the purchase listener can read the sku and price of the item
        // being bought.
        stSkuDetails = skuDetails;
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();
        mBillingClient.launchBillingFlow(activity, billingFlowParams);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onBackPressed() {
        mBillingClient.endConnection();
        close();
    }

    /**
     * The billing connection is ended before the fragment is removed, so the client is not left
     * connected after the screen goes away.
     */
    public void close() {
        mBillingClient.endConnection();
        ((ConfigActivity)activity).removeFragment(this);
    }

    /**
     * Starts the purchase only by querying details; the billing flow itself follows from that
     * query's callback.
     */
    public void passBtn() {

        getItemDetail();

    }
}
