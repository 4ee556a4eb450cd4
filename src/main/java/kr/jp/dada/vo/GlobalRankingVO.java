/*
 * Holds one row of the global ranking, filled once through the fifteen-argument constructor.
 * Lombok adds getters, toString and equals/hashCode but no setters, so code outside this package
 * can only read the values.
 */
package kr.jp.dada.vo;

import android.view.View;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * A row of the global (user) ranking.
 */
@Getter
@ToString
@EqualsAndHashCode
public class GlobalRankingVO {
    int attackCnt;
    int attackOKCnt;
    int countryId;
    int defenseCnt;
    int defenseOKCnt;
    int gpoint;
    int gpointMax;
    int landCnt;
    int ranking;
    long seq;
    String countryImgUrl;
    String email;
    String nickname;
    String profileImage;
    String countryName;
    /**
     * A do-nothing default listener; with no setter, only code in this package can replace it.
     */
    View.OnClickListener onClickListener = v -> {
    };

    /**
     * Arguments follow the field order, and nine ints sit side by side, so swapping two of them
     * still compiles.
     */
    public GlobalRankingVO(int attackCnt, int attackOKCnt, int countryId, int defenseCnt, int defenseOKCnt,
                           int gpoint, int gpointMax, int landCnt, int ranking, long seq, String countryImgUrl,
                           String email, String nickname, String profileImage, String countryName) {
        this.attackCnt = attackCnt;
        this.attackOKCnt = attackOKCnt;
        this.countryId = countryId;
        this.defenseCnt = defenseCnt;
        this.defenseOKCnt = defenseOKCnt;
        this.gpoint = gpoint;
        this.gpointMax = gpointMax;
        this.landCnt = landCnt;
        this.ranking = ranking;
        this.seq = seq;
        this.countryImgUrl = countryImgUrl;
        this.email = email;
        this.nickname = nickname;
        this.profileImage = profileImage;
        this.countryName = countryName;
    }
}
