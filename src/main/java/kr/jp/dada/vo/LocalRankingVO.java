/*
 * Holds one row of the country ranking, set once by the constructor; Lombok adds getters, toString
 * and equals/hashCode, but no setters.
 */
package kr.jp.dada.vo;

import android.view.View;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A row of the country ranking.
 */
@Getter
@ToString
@EqualsAndHashCode
public class LocalRankingVO {
    long seq;
    int countryId;
    String countryName;
    int landCnt;
    String countryImgUrl;
    int ranking;
    /**
     * A do-nothing default listener that only code in this package can replace.
     */
    View.OnClickListener onClickListener = v -> {
    };

    public LocalRankingVO(long seq, int countryId, String countryName, int landCnt, String countryImgUrl, int ranking) {
        this.seq = seq;
        this.countryId = countryId;
        this.countryName = countryName;
        this.landCnt = landCnt;
        this.countryImgUrl = countryImgUrl;
        this.ranking = ranking;
    }
}
