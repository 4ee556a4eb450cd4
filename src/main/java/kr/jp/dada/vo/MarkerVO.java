/*
 * Pairs a land image with an integer index; Lombok supplies accessors and an all-fields
 * constructor.
 */
package kr.jp.dada.vo;

import android.graphics.Bitmap;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Setter;

@Data
@Setter(AccessLevel.PUBLIC)
@AllArgsConstructor
public class MarkerVO {
    Bitmap landBitmap;
    int idx;
}
