/*
 * Holds one land's status for display: cool time, attack flag, owner, level, land count and war
 * count. One constructor places the land by latitude and longitude, the other by image and land
 * numbers. Lombok's @Data generates all getters and setters, plus equals, hashCode and toString
 * over every field.
 */
package kr.jp.dada.vo;

import lombok.Data;

@Data
public class LandStatusVO {
    long seq;
    double latitude;
    double longitude;
    /**
     * imageNo and landNo are set only by the second constructor; latitude and longitude only by
     * the first. Whichever pair is not passed stays at zero.
     */
    int imageNo;
    int landNo;
    String coolTime;
    String attackYn;
    String landStatus;
    String nickName;
    String landName;
    String landLevel;
    String landCnt;
    /**
     * Here the war count is an int. In LandMoonVO it is a String.
     */
    int warCnt;
    String landCountryImgUrl;
    String profileImage;

    /**
     * Coordinate form. imageNo and landNo stay 0.
     */
    public LandStatusVO(long seq, double latitude, double longitude, String coolTime,
                        String attackYn, String landStatus, String nickName, String landName,
                        String landLevel, String landCnt, int warCnt, String landCountryImgUrl,
                        String profileImage) {
        this.seq = seq;
        this.latitude = latitude;
        this.longitude = longitude;
        this.coolTime = coolTime;
        this.attackYn = attackYn;
        this.landStatus = landStatus;
        this.nickName = nickName;
        this.landName = landName;
        this.landLevel = landLevel;
        this.landCnt = landCnt;
        this.warCnt = warCnt;
        this.landCountryImgUrl = landCountryImgUrl;
        this.profileImage = profileImage;
    }

    /**
     * Image-slot form. latitude and longitude stay 0.0, so a caller cannot tell this apart from a
     * land placed at the origin by reading the coordinates.
     */
    public LandStatusVO(long seq, int imageNo, int landNo, String coolTime,
                        String attackYn, String landStatus, String nickName, String landName,
                        String landLevel, String landCnt, int warCnt, String landCountryImgUrl,
                        String profileImage) {
        this.seq = seq;
        this.imageNo = imageNo;
        this.landNo = landNo;
        this.coolTime = coolTime;
        this.attackYn = attackYn;
        this.landStatus = landStatus;
        this.nickName = nickName;
        this.landName = landName;
        this.landLevel = landLevel;
        this.landCnt = landCnt;
        this.warCnt = warCnt;
        this.landCountryImgUrl = landCountryImgUrl;
        this.profileImage = profileImage;
    }

}
