/*
 * Mutable news entry: the constructor fills the sequence number, date string, title and content,
 * Lombok adds getters plus equals and hashCode over all four fields, and each setter changes one
 * field afterwards.
 */
package kr.jp.dada.vo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@Getter
public class NewsVO {
    int seq;
    String regDate;
    String title;
    String content;

    /**
     * Arguments are stored exactly as given, with no null check.
     */
    public NewsVO(final int seq,final String regDate,final String title,final String content){
        this.seq = seq;
        this.regDate = regDate;
        this.title = title;
        this.content = content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
