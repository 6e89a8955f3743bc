/*
 * Checks MnemonicDAO against the Android application Robolectric supplies: each test builds a new
 * DAO in setUp, inserts word and mnemonic pairs, then reads them back through getAllMnemonics to
 * confirm inserts, updates by id, deletes by id and filtering by word. The assertions assume every
 * test starts with no stored rows, since counts such as exactly one result would fail otherwise.
 */
package com.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.pojo.Mnemonics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MnemonicDAOTest {

    private MnemonicDAO dao;

    @Before
    public void setUp() {
        // A new DAO per test, built on the Robolectric application context, so no test reuses
        // another's DAO instance.
        dao = new MnemonicDAO(RuntimeEnvironment.getApplication());
    }

    @Test
    public void storesAndListsMnemonicsOfAWord() {
        dao.insertNewMnemonic("ephemeral", "e-fem-eral: lasts a day");
        List<Mnemonics> list = dao.getAllMnemonics("ephemeral");
        assertEquals(1, list.size());
        assertEquals("ephemeral", list.get(0).getWord());
        assertEquals("e-fem-eral: lasts a day", list.get(0).getMnemonic());
    }

    @Test
    public void changesTheTextOfAMnemonic() {
        dao.insertNewMnemonic("laconic", "lacks words");
        // The id is read back rather than assumed, because the DAO assigns it when the row is
        // inserted.
        int id = dao.getAllMnemonics("laconic").get(0).getId();
        dao.updateMnemonic(id, "Spartans spoke little");
        assertEquals("Spartans spoke little", dao.getAllMnemonics("laconic").get(0).getMnemonic());
    }

    @Test
    public void deletesAMnemonic() {
        dao.insertNewMnemonic("laconic", "lacks words");
        dao.insertNewMnemonic("laconic", "Laconia");
        List<Mnemonics> before = dao.getAllMnemonics("laconic");
        dao.deleteMnemonic(before.get(0).getId());
        List<Mnemonics> after = dao.getAllMnemonics("laconic");
        assertEquals(1, after.size());
        // Relies on getAllMnemonics returning rows in the same order on both calls: deleting the
        // first listed row must leave exactly the second one.
        assertEquals(before.get(1).getId(), after.get(0).getId());
    }

    @Test
    public void listsOnlyTheAskedWordAndNothingForAnUnknownOne() {
        dao.insertNewMnemonic("ephemeral", "lasts a day");
        dao.insertNewMnemonic("laconic", "lacks words");
        dao.insertNewMnemonic("ephemeral", "like a mayfly");
        List<Mnemonics> list = dao.getAllMnemonics("ephemeral");
        assertEquals(2, list.size());
        for (Mnemonics m : list) {
            assertEquals("ephemeral", m.getWord());
        }
        assertTrue(dao.getAllMnemonics("ubiquitous").isEmpty());
    }

    @Test
    public void storesARepeatedPairAgainUnderANewId() {
        dao.insertNewMnemonic("laconic", "lacks words");
        dao.insertNewMnemonic("laconic", "lacks words");
        List<Mnemonics> list = dao.getAllMnemonics("laconic");
        assertEquals(2, list.size());
        assertEquals(list.get(0).getMnemonic(), list.get(1).getMnemonic());
        // Identical pairs are not merged; each insert is stored as its own row with its own id.
        assertNotEquals(list.get(0).getId(), list.get(1).getId());
    }

    @Test
    public void updateAndDeleteOfAnIdWithNoRowChangeNothing() {
        dao.insertNewMnemonic("laconic", "lacks words");
        int id = dao.getAllMnemonics("laconic").get(0).getId();
        // With only one row stored, id + 1 matches no row, so both calls must leave that row's id
        // and text untouched.
        dao.updateMnemonic(id + 1, "changed");
        dao.deleteMnemonic(id + 1);
        List<Mnemonics> list = dao.getAllMnemonics("laconic");
        assertEquals(1, list.size());
        assertEquals(id, list.get(0).getId());
        assertEquals("lacks words", list.get(0).getMnemonic());
    }

    @Test
    public void doesNotReuseTheIdOfADeletedRow() {
        dao.insertNewMnemonic("laconic", "lacks words");
        int id = dao.getAllMnemonics("laconic").get(0).getId();
        dao.deleteMnemonic(id);
        dao.insertNewMnemonic("laconic", "Laconia");
        // Passes only if the new row gets a larger id than the deleted one, e.g. id 1 deleted and
        // then id 2 given, not 1 again.
        assertTrue(dao.getAllMnemonics("laconic").get(0).getId() > id);
    }
}
