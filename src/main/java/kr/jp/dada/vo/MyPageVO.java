package kr.jp.dada.vo;

import org.json.JSONException;
import org.json.JSONObject;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Setter;

@Data
@Setter(AccessLevel.PUBLIC)
public class MyPageVO {
    long userSeq; //유저 시퀀스
    String email; //유저 이메일
    String nickname; //유저 닉네임
    String opentext; //유저 자기소개
    String profileImage; //유저 프로필 사진
    int countryId; //유저 국가시퀀스
    String color; //유저 지정한 랜드 기본색깔
    int landCnt; //유저 점령 랜드 갯수
    int defenseCnt; //유저 방어 횟수
    int defenseOKCnt; //유저 방어 성공 횟수
    int attackCnt; //유저 공격 횟수
    int attackOKCnt; //유저 공격 성공 횟수
    String countryImgUrl; //유저 국가 이미지 url
    String lineColor; //유저 지정한 랜드 라인색상
    String textAreaColor; //유저 지정한 메모 배경색상
    int gpoint; //유저 지피
    int gpointMax;
    String playerId;

    /**
     * Every key except email is required. A missing or wrongly typed key throws JSONException
     * partway through, so fields set before it keep their new values and the rest keep their old
     * ones.
     */
    public void setData(String data) throws JSONException {
        JSONObject object = new JSONObject(data);
        userSeq = object.getLong("userSeq");
        nickname = object.getString("nickname");
        opentext = object.getString("opentext");
        profileImage = object.getString("profileImage");
        countryId = object.getInt("countryId");
        color = object.getString("color");
        landCnt = object.getInt("landCnt");
        defenseCnt = object.getInt("defenseCnt");
        defenseOKCnt = object.getInt("defenseOKCnt");
        attackCnt = object.getInt("attackCnt");
        attackOKCnt = object.getInt("attackOKCnt");
        countryImgUrl = object.getString("countryImgUrl");
        lineColor = object.getString("lineColor");
        textAreaColor = object.getString("textAreaColor");
        gpoint = object.getInt("gpoint");
        gpointMax = object.getInt("gpointMax");
        playerId = object.getString("playerId");
        // email is optional in the response
        if (!object.isNull("email")) {
            email = object.getString("email");
        }
    }
}
