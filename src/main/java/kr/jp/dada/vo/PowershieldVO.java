/*
 * Carries one item row, keyed by seq and tied to a land and a user, and can start a modify task
 * for an item. Fields come in through the constructor and are read and changed through
 * hand-written getters and setters; Lombok adds only toString, equals and hashCode. clickItem
 * picks one of two tasks from its earth argument and runs it on the shared AsyncTask thread pool,
 * so the call returns before the task's work finishes.
 */
package kr.jp.dada.vo;

import android.content.Context;
import android.os.AsyncTask;

import kr.jp.dada.Application;
import kr.jp.dada.asynctask.GetPowerShieldModifyAsynctask;
import kr.jp.dada.asynctask.GetPowerShieldModifyMoonAsynctask;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class PowershieldVO {

    /**
     * An instance field, not a constant, so it appears in toString and takes part in equals and
     * hashCode; setTAG can change it for a single object.
     */
    String TAG = "PowershieldVO =========";

    long seq;
    int itemType;
    String itemName;
    int itemValue;

    long nowUserSeq;
    int itemUseYn;
    long landSeq;
    String regDt;

    /**
     * clickItem reads its own earth argument, not this field, so setting this field alone does not
     * change which task clickItem starts.
     */
    boolean earth;

    public PowershieldVO(final long seq,
                         final int itemType,
                         final String itemName,
                         final int itemValue,

                         final long nowUserSeq,
                         final int itemUseYn,
                         final long landSeq,
                         final String regDt,
                         final boolean earth
    ){
        this.seq = seq;
        this.itemType = itemType;
        this.itemName = itemName;
        this.itemValue = itemValue;

        this.nowUserSeq = nowUserSeq;
        this.itemUseYn = itemUseYn;
        this.landSeq = landSeq;

        this.regDt = regDt;
        this.earth = earth;
    }

    public void setEarth(boolean earth) {
        this.earth = earth;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setItemUseYn(int itemUseYn) {
        this.itemUseYn = itemUseYn;
    }

    public void setItemValue(int itemValue) {
        this.itemValue = itemValue;
    }

    public void setLandSeq(long landSeq) {
        this.landSeq = landSeq;
    }

    public void setNowUserSeq(long nowUserSeq) {
        this.nowUserSeq = nowUserSeq;
    }

    public void setRegDt(String regDt) {
        this.regDt = regDt;
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }

    public String getTAG() {
        return TAG;
    }

    public long getSeq() {
        return seq;
    }

    public int getItemType() {
        return itemType;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemValue() {
        return itemValue;
    }

    public long getNowUserSeq() {
        return nowUserSeq;
    }

    public int getItemUseYn() {
        return itemUseYn;
    }

    public long getLandSeq() {
        return landSeq;
    }

    public String getRegDt() {
        return regDt;
    }

    public boolean isEarth() {
        return earth;
    }

    /**
     * Runs GetPowerShieldModifyAsynctask when earth is true and GetPowerShieldModifyMoonAsynctask
     * otherwise, each with the same three-string array in the order item seq, land seq, value; the
     * land seq comes from the app-wide Application.landSeq, not from this object's landSeq.
     */
    public void clickItem(final String itemSeq, final String value, final boolean earth, Context context){
        if(earth){
            // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of
            // queueing behind them on the default serial executor.
            new GetPowerShieldModifyAsynctask(context)
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{itemSeq,Application.landSeq,value});
        }else{
            new GetPowerShieldModifyMoonAsynctask(context)
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{itemSeq,Application.landSeq,value});
        }
    }
}
