/*
 * Contract for a component that handles a back press itself.
 */
package kr.jp.dada.listener;

public interface OnBackPressedListener {
        public void onBackPressed();
}
