/*
 * Backs a ranking screen with the current user's own rank, image URL, country, nickname and
 * points, all stored as strings, plus a page name that starts as Land; Lombok adds getters,
 * equality and toString.
 */
package kr.jp.dada.vo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@Getter
public class RankFragmentVO {
    String pageName="Land";

    /**
     * Leaves every my* field null until its setter runs, while pageName keeps its Land default
     * until setPageName changes it.
     */
    public RankFragmentVO(){

    }

    String myRanking;
    String myProfileImageUrl;
    String myRankCountryName;
    String myRankNickname;
    String myRankPoint;

    public void setMyProfileImageUrl(String myProfileImageUrl) {
        this.myProfileImageUrl = myProfileImageUrl;
    }

    public void setMyRankCountryName(String myRankCountryName) {
        this.myRankCountryName = myRankCountryName;
    }

    public void setMyRankNickname(String myRankNickname) {
        this.myRankNickname = myRankNickname;
    }

    public void setMyRankPoint(String myRankPoint) {
        this.myRankPoint = myRankPoint;
    }

    public void setMyRanking(String myRanking) {
        this.myRanking = myRanking;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
}
