/*
 * Adds one mutable render delegate to the k_2 base while implementing i_2.
 */
package app.state;

import M.k_2;

import j0.i_2;

import app.render.m_2;

public final class StateHolder extends k_2 implements i_2 {
    public m_2 delegate;
}
