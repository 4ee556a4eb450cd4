package kr.jp.dada.vo;

import org.json.JSONException;
import org.json.JSONObject;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * The user's own row above the global ranking. Empty until setData.
 */
@Getter
@ToString
@EqualsAndHashCode
public class GlobalRankFragmentVO {
    String countryName;
    String nickname;
    String countryImgUrl;
    String profileImage;
    int ranking;
    int landCnt;

    // myRank: the user's row as JSON, with the keys of a global ranking row.
    public void setData(String myRank) throws JSONException {
        JSONObject obj = new JSONObject(myRank);
        countryName = obj.getString("countryName");
        nickname = obj.getString("nickname");
        countryImgUrl = obj.getString("countryImgUrl");
        profileImage = obj.getString("profileImage");
        ranking = obj.getInt("ranking");
        landCnt = obj.getInt("landCnt");
    }
}
