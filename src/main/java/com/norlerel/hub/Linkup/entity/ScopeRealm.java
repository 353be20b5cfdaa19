/*
 * Stores a Token.Scope in Realm as its constant name, which is also the primary key, and rebuilds
 * it with valueOf on read.
 */
package com.norlerel.hub.Linkup.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ScopeRealm extends RealmObject {

    public Token.Scope getScope() {
        return Token.Scope.valueOf(string);
    }

    public void saveScope(Token.Scope scope) {
        string = scope.toString();
    }

    public ScopeRealm() {
    }

    public ScopeRealm(Token.Scope scope) {
        saveScope(scope);
    }

    @PrimaryKey
    private String string;
}
