/*
 * Holds two Yn string flags with Lombok getters, equality and toString; setData assigns both in
 * one call, and the single setters change one each.
 */
package kr.jp.dada.vo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
public class MySettingVO {
    String noticeYn;
    String eventYn;

    public  void setData(final String noticeYn,final String eventYn){
        this.noticeYn = noticeYn;
        this.eventYn = eventYn;
    }

    public void setEventYn(String eventYn) {
        this.eventYn = eventYn;
    }

    public void setNoticeYn(String noticeYn) {
        this.noticeYn = noticeYn;
    }
}
