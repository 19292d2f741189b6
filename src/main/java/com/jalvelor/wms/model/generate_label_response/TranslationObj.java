/*
 * Empty placeholder for translationObj in the label reply, so Gson keeps none of its content.
 */
package com.jalvelor.wms.model.generate_label_response;

@SuppressWarnings("unused")
public class TranslationObj {
}
