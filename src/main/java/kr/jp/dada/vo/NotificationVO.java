/*
 * Has no fields, so its Lombok equality treats every instance as equal.
 */
package kr.jp.dada.vo;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class NotificationVO {
}
