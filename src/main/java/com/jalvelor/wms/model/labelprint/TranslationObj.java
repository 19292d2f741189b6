/*
 * Has no fields and, unlike its expected_list_new namesake, is not Serializable.
 */
package com.jalvelor.wms.model.labelprint;

public class TranslationObj {
}
