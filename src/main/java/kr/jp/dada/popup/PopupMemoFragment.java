package kr.jp.dada.popup;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kr.jp.dada.ConfigActivity;
import kr.jp.dada.R;
import kr.jp.dada.adapter.MemoRecyclerViewAdapter;
import kr.jp.dada.asynctask.GetMemoListAsynctask;
import kr.jp.dada.asynctask.GetMoonMemoListAsynctask;
import kr.jp.dada.asynctask.setMemoAsynctask;
import kr.jp.dada.asynctask.setMoonMemoAsynctask;
import kr.jp.dada.databinding.FragmentPopupMemoBinding;
import kr.jp.dada.listener.OnBackPressedListener;
import kr.jp.dada.utils.Utils;
import kr.jp.dada.vo.MemoVO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class can be used to display popup memos.
 */
public class PopupMemoFragment extends Fragment implements OnBackPressedListener {
    private Activity ac;
    private FragmentPopupMemoBinding binding;
    public MemoRecyclerViewAdapter memoRecyclerViewAdapter;
    String TAG = "PopupMemoFragment =========";
    boolean memoCnt = false; // Whether any memo was loaded
    long landSeq;
    boolean earth = true; // true for earth memos, false for moon memos
    int nowUserSeq;
    /**
     * Zero-based page index sent with each list query. It is reset to 0 after any memo change so
     * the next response replaces the list instead of appending to it.
     */
    int page = 0;
    int memoTotalCnt = 0;
    // Item count when the last next-page request was sent; no new request until the count changes.
    int lastPageItemCnt = 0;
    String nickname = "";
    String text = "";
    /**
     * Set by the first list response so the keyboard opens and the list jumps to the bottom only
     * once. Later pages do neither.
     */
    boolean createMemo = false;
    /**
     * Overwritten by every list response. close() checks it for "a_" or "s_" to choose which popup
     * to return to.
     */
    String status = "";
    ObservableArrayList<MemoVO> items = new ObservableArrayList<MemoVO>();

    // Activity detection
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            ac = (Activity) context;
        }
    }

    // setParams
    public PopupMemoFragment newInstance (long landSeq, String nowUserSeq, String status, Boolean earth) {
        // Build to receive arguments
        PopupMemoFragment fragment = new PopupMemoFragment();
        Bundle args = new Bundle();
        args.putLong("landSeq", landSeq);
        args.putString("nowUserSeq", nowUserSeq);
        args.putString("status", status);
        args.putBoolean("earth", earth);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView (@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPopupMemoBinding.inflate(inflater, container, false);
        // View model binding
        binding.setVariable(5, this);
        binding.setList(items);

        // Reverse layout puts adapter position 0 at the bottom, so the first memo in the list is
        // shown lowest and scrollToPosition(0) means the bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ac);

        // Bottom align reverse layout
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);

        // set adapter
        memoRecyclerViewAdapter = new MemoRecyclerViewAdapter();
        binding.memoRecyclerView.setAdapter(memoRecyclerViewAdapter);
        // set recyclerView
        binding.memoRecyclerView.setLayoutManager(linearLayoutManager);

        // nowUserSeq arrives as a String and must parse as an int, or this throws
        // NumberFormatException.
        landSeq = getArguments().getLong("landSeq");
        nowUserSeq = Integer.parseInt(getArguments().getString("nowUserSeq"));
        status = getArguments().getString("status");
        earth = getArguments().getBoolean("earth");

        // Receive memos from the server.
        getMemoList();

        // To paginate onScroll, we send a memory list query to the server and receive a response.
        binding.memoRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // With reverse layout the last adapter position is at the top of the screen, so
                // reaching it requests the next page.
                int itemCount = recyclerView.getAdapter().getItemCount();
                if (itemCount != lastPageItemCnt && manager.findLastCompletelyVisibleItemPosition() == itemCount - 1) {
                    lastPageItemCnt = itemCount;
                    page++;
                    getMemoList();
                }
            }
        });

        return binding.getRoot();
    }

    // Receive memos from the server.
    public void getMemoList() {
        if (earth) {
            GetMemoListAsynctask getMemoListAsynctask = new GetMemoListAsynctask(ac);
            // Arguments are positional: landSeq, page, "long", status. The moon task receives the
            // same order.
            getMemoListAsynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "" + landSeq, "" + page, "long", status);
        }
        else {
            GetMoonMemoListAsynctask getMoonMemoListAsynctask = new GetMoonMemoListAsynctask(ac);
            getMoonMemoListAsynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "" + landSeq, "" + page, "long", status);
        }
    }

    // Setting up memory list
    public void setMemoList (JSONArray result, String status) throws JSONException {
        this.status = status;

        // Page 0 is a fresh load, so old items are cleared before adding; any later page appends.
        if (page == 0) {
            items.removeAll(items);
            lastPageItemCnt = 0;
        }

        for (int i = 0; i < result.length(); i++) {
            JSONObject jsonObject = result.getJSONObject(i);

            // The current user's memos get the memo_owner string in brackets, a space, then the
            // nickname. Other memos show the bare nickname.
            if (jsonObject.getInt("userSeq") == nowUserSeq) {
                nickname = "[" + getString(R.string.memo_owner) + "] " + jsonObject.getString("nickname");
            }
            else {
                nickname = jsonObject.getString("nickname");
            }

            // Every field must be present with these types, or JSONException reaches the caller.
            // landSeq is read as an int but stored as a String.
            items.add(new MemoVO(
                jsonObject.getInt("seq")
                , jsonObject.getString("regDate")
                , Integer.toString(jsonObject.getInt("landSeq"))
                , jsonObject.getInt("userSeq")
                , nickname
                , jsonObject.getString("text")
                , jsonObject.getInt("report")
            ));

            // Stays true once any page returned a memo. An empty array leaves it unchanged.
            memoCnt = true;
        }

        memoTotalCnt += result.length();

        if (!createMemo) {
            createMemo = true;
            // keyboard show
            keyBoardShow();

            // Scroll to the bottom after a slight delay
            new Handler().postDelayed(() -> {
                // The 300 ms delay gives the new items time to lay out before scrolling to
                // position 0, which is the bottom. If the view was destroyed meanwhile, binding is
                // null and the exception is caught here.
                try {
                    binding.memoRecyclerView.scrollToPosition(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 300);
        }

        // Forces every binding expression to re-evaluate against the updated list and fields.
        binding.invalidateAll();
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

    public void close () {
        ((ConfigActivity) ac).removeFragment(this);

        // If the memory popup is from a factory, return to the factory information popup.
        if (status.contains("a_") || status.contains("s_")) {
            // An "a_" or "s_" status means the list was opened from the factory popup. That popup
            // must be registered under this tag, and it receives memoCnt.
            PopupLandStatusFactoryFragment popupLandStatusFactoryFragment = (PopupLandStatusFactoryFragment)((ConfigActivity) ac).getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS_FACTORY");
            popupLandStatusFactoryFragment.closeMemoList(memoCnt);
        }
        // If the memory popup is from a land, return to the land information popup.
        else {
            PopupLandStatusFragment popupLandStatusFragment = (PopupLandStatusFragment)((ConfigActivity) ac).getFragment("TAG_FRAGMENT_POPUP_LAND_STATUS");
            popupLandStatusFragment.closeMemoList(memoCnt);
        }
    }

    // Close keyboard
    void keyBoardHide () {
        InputMethodManager imm = (InputMethodManager) ac.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.addMemo.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    // Open keyboard
    void keyBoardShow () {
        // Set focus.
        binding.addMemo.requestFocus();

        // Open keyboard
        InputMethodManager imm = (InputMethodManager) ac.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first so the soft keyboard attaches to the memo input.
        imm.showSoftInput(binding.addMemo, InputMethodManager.SHOW_IMPLICIT);
    }

    // A memory insertion request was received, and the memory insertion was attempted.
    public void insertMemo () {
        text = binding.addMemo.getText().toString();

        // Empty text sends nothing. Whitespace-only text is still sent.
        if (!"".equals(text)) {
            if (earth) {
                setMemoAsynctask setMemoAsynctask = new setMemoAsynctask(ac);
                // A seq of "0" is sent for a new memo. The modify popup sends the memo's own seq
                // to the same task.
                setMemoAsynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "0", "" + landSeq, text);
            }
            else {
                setMoonMemoAsynctask setMoonMemoAsynctask = new setMoonMemoAsynctask(ac);
                setMoonMemoAsynctask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "0", "" + landSeq, text);
            }
        }
    }

    // Handle completion of a memo request.
    public void memoSuccess (String mode) {
        // Every outcome reloads from page 0, so the fresh list replaces the current one. An
        // unknown mode only resets the page.
        page = 0;
        lastPageItemCnt = items.size();

        if (mode.equals("insert")) {
            // Receive memos from the server.
            getMemoList();

            // Open keyboard
            keyBoardShow();

            // Delete the text entered in the edit text.
            binding.addMemo.setText(null);

            // Scroll to the bottom after a slight delay
            new Handler().postDelayed(() -> {
                try {
                    binding.memoRecyclerView.scrollToPosition(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 300);
        }
        else if (mode.equals("delete")) {
            // Receive memos from the server.
            getMemoList();

            Utils.toast(ac, getString(R.string.memo_my_delete_q_complete_toast));
        }
        else if (mode.equals("report")) {
            // Receive memos from the server.
            getMemoList();
        }
        else if (mode.equals("modify")) {
            // keyboard hide
            keyBoardHide();

            // Receive memos from the server.
            getMemoList();

            Utils.toast(ac, getString(R.string.memo_my_edit_complete_toast));
        }
    }
}
