/*
 * Three decision values, Suspend, Register and Cancel, kept as plain constants with no key method.
 */
package org.galvaza.pdex.model.enums;

public enum SuspendDecisionType {
    Suspend,
    Register,
    Cancel
}
