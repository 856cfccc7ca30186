/*
 * Serializable type with no fields or methods of its own.
 */
package com.ixvera.lovestreet.ui.family.bean;

import java.io.Serializable;

public class GuardianAngelBean implements Serializable {
}
