/*
 * Store screen that fetches localized prices for six one-time in-app products from Google Play
 * Billing and shows them in text views. setProductList connects a BillingClient and, once
 * connected, appends each returned product's formatted price to productList from the billing
 * callback. setStore, started in onStart, polls that shared list every 200 ms until it has an
 * entry, then fills the views by position. openStorePopup reads the same list to pass a price to
 * the purchase popup. The host is cast to ConfigActivity for loading indicators, fragment changes
 * and dialogs, and closing also launches GetMyAsynctask.
 */
package kr.jp.dada.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.asynctask.GetMyAsynctask;
import kr.jp.dada.databinding.FragmentStoreBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.popup.AlertPopupFragment;
import kr.jp.dada.popup.PopupBuyStoreItemFragment;
import kr.jp.dada.popup.PopupCouponFragment;

public class StoreFragment extends Fragment implements OnBackPressedListener{

    String TAG = "StoreFragment =========";
    private Activity activity;

    private FragmentStoreBinding binding;

    /**
     * Holds formatted prices in the order queryProductDetailsAsync delivered them, not the order
     * the product ids were listed. Every reader indexes into it by position.
     */
    List<String> productList = new ArrayList<String>();

    private PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {

        }
    };

    public StoreFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof Activity){
            activity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentStoreBinding.inflate(inflater, container, false);
        binding.setVariable(5, this);

        // The query starts here, before onStart begins polling, so prices may already be arriving
        // when setStore first checks.
        setProductList();

        return binding.getRoot();
    }


    private void setProductList() {

        // A new client with pending purchases enabled is built on each call, including the retry
        // from openStorePopup.
        BillingClient billingClient = BillingClient.newBuilder(activity)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                Log.d(TAG, "연결 완료 ");
                // All six ids are requested as INAPP one-time products, which is why the one-time
                // offer details are read for each result below.
                QueryProductDetailsParams queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                                .setProductList(
                                        ImmutableList.of(
                                                QueryProductDetailsParams.Product.newBuilder()
                                                        .setProductId("super_gps_1d")
                                                        .setProductType(BillingClient.ProductType.INAPP)
                                                        .build(),
                                                QueryProductDetailsParams.Product.newBuilder()
                                                        .setProductId("super_gps_1w")
                                                        .setProductType(BillingClient.ProductType.INAPP)
                                                        .build(),
                                                QueryProductDetailsParams.Product.newBuilder()
                                                        .setProductId("super_gps_vip")
                                                        .setProductType(BillingClient.ProductType.INAPP)
                                                        .build(),
                                                QueryProductDetailsParams.Product.newBuilder()
                                                        .setProductId("random_shield")
                                                        .setProductType(BillingClient.ProductType.INAPP)
                                                        .build(),
                                                QueryProductDetailsParams.Product.newBuilder()
                                                        .setProductId("g_booster")
                                                        .setProductType(BillingClient.ProductType.INAPP)
                                                        .build(),
                                                QueryProductDetailsParams.Product.newBuilder()
                                                        .setProductId("g_booster_s")
                                                        .setProductType(BillingClient.ProductType.INAPP)
                                                        .build()
                                        )
                                )
                                .build();


                billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                        new ProductDetailsResponseListener() {
                            @Override
                            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {

                                // This only appends and nothing clears the list between queries,
                                // so a second query adds its prices after the first set.
                                for (int i = 0; i < list.size(); i++) {
                                    ProductDetails productDetails = list.get(i);

                                    // The Billing library returns null here for a product without
                                    // a one-time offer, so this relies on each result being the
                                    // INAPP type requested.
                                    productList.add(productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());

                                }
                            }
                        });
            }

            @Override
            public void onBillingServiceDisconnected() {

                // A lost connection is only logged; no reconnect is started here.
                Log.d(TAG, "연결 끊김");
            }
        });

    }

    /**
     * Shows the loading indicator, which is then removed either by setStore once prices are in or
     * by the 2.5 s timer, whichever comes first. The timer does not wait for prices.
     */
    @Override
    public void onStart() {
        super.onStart();

        (((ConfigActivity) activity)).nowLoading();

        setStore();

        // 2.5초 뒤에 Runnable 실행
        new Handler().postDelayed(() -> {
            ((ConfigActivity) activity).removeLoading();
        },2500);
    }

    private void setStore() {

        Log.d(TAG, "setStore");

        // An empty list reschedules this method every 200 ms with no limit, so polling goes on
        // until the billing callback adds a price.
        if (productList.size() < 1) {

            // 0.2초 뒤에 Runnable 실행
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setStore();
                }
            }, 200);

        } else {
            int length = productList.size();

            // Each index maps to a fixed view: 0 booster, 1 boosters, 2 random shield, 3 to 5 the
            // three GPS views. With three prices, for example, only the first three views change
            // and the rest keep their layout text.
            for(int i = 0 ; i < length ; i++){

                Log.d(TAG, "productList.get(i)=====" + productList.get(i));

                if (i == 0) {
                    binding.boosterTextView.setText(productList.get(i));

                } else if (i == 1) {
                    binding.boostersTextView.setText(productList.get(i));

                } else if (i == 2) {
                    binding.randomShieldTextView.setText(productList.get(i));

                } else if (i == 3) {
                    binding.gpsdTextView.setText(productList.get(i));

                } else if (i == 4) {
                    binding.gpswTextView.setText(productList.get(i));

                } else if (i == 5) {
                    binding.gpsmTextView.setText(productList.get(i));
                }
            }

            ((ConfigActivity)activity).removeLoading();

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onBackPressed() {
        close();
    }

    public void close() {
        // Starts GetMyAsynctask with no arguments before this fragment is removed from the host.
        GetMyAsynctask myTask = new GetMyAsynctask(activity);
        myTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Double[0]);

        ((ConfigActivity)activity).removeFragment(this);
    }

    public void openStorePopup(int storeCheck) {

        // Needs at least two prices. storeCheck is used directly as an index into the list, so a
        // value at or past its size throws IndexOutOfBoundsException.
        if(productList.size() > 1){
            ((ConfigActivity)activity).addFragment(new PopupBuyStoreItemFragment().newInstance(storeCheck, productList.get(storeCheck)), "TAG_FRAGMENT_POPUP_BUY_STORE_ITEM", R.id.fragmentLayout);
        } else{

            // With zero or one price, another query is started and polling resumes instead of
            // opening the popup; the new prices are appended to whatever the list already holds.
            setProductList();
            setStore();
        }
    }

    public void userManual() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/userManual.html"));
        startActivity(intent);
    }

    public void callAdPop() {
        // Texts come from string resources plus the "ad" argument. The dialog is shown on the
        // host's fragment manager under the same tag the coupon dialog uses.
        AlertPopupFragment bookmarkFragment = new AlertPopupFragment().newInstance(getString(R.string.gbooster_free_pop_title), getString(R.string.gbooster_free_pop_discription), getString(R.string.gbooster_free_pop_button), "ad");
        bookmarkFragment.show(((ConfigActivity)activity).getSupportFragmentManager(), "TAG_FRAGMENT_ALERT");

        Log.d(TAG, "callAdPop");
    }

    public void callCouponPop() {
        PopupCouponFragment bookmarkFragment = new PopupCouponFragment();
        bookmarkFragment.show(((ConfigActivity)activity).getSupportFragmentManager(), "TAG_FRAGMENT_ALERT");
    }

}
